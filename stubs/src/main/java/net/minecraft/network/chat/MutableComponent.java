// Stand-in for Minecraft 1.20.1, written from the mod's calls: literal or translated text with parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    /** The text, with each coloured part followed by its colour in brackets. */
    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(translatable ? Language.get(text) : text);
        if (style.color() != null)
            out.append(String.format(" (#%06X)", style.color() & 0xFFFFFF));
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
}
