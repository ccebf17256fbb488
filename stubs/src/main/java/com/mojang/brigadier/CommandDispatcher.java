// Stand-in for Mojang's brigadier, written from the mod's calls: parses a command one word a node.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        ArgumentBuilder<S, ?> node = null;
        // Each word must match exactly one node here, unlike brigadier's own reader, where an
        // argument such as a quoted or greedy string can take several words.
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S, ?> next = find(children, word, source, arguments);
            if (next == null) {
                throw new CommandSyntaxException(node == null
                        ? "Unknown or incomplete command, see below for error"
                        : "Incorrect argument for command");
            }
            node = next;
            children = node.getArguments();
        }
        if (node == null || node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    /** The words that may complete the last word of the input, from the nodes the source may use. */
    public List<String> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        int start = input.lastIndexOf(' ') + 1;
        List<ArgumentBuilder<S, ?>> children = roots;
        for (String word : start == 0 ? new String[0] : input.substring(0, start - 1).trim().split(" +")) {
            ArgumentBuilder<S, ?> next = find(children, word, source, arguments);
            if (next == null)
                return List.of();
            children = next.getArguments();
        }
        List<String> suggestions = new ArrayList<>();
        for (ArgumentBuilder<S, ?> child : children) {
            if (child.getRequirement().test(source)) {
                SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
                suggestions.addAll(child.listSuggestions(new CommandContext<>(source, arguments), builder).join().getList());
            }
        }
        return suggestions;
    }

    private ArgumentBuilder<S, ?> find(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> child : children) {
            // The first child that accepts wins, whereas brigadier tries every matching child and
            // keeps the best parse.
            if (child.getRequirement().test(source) && child.accepts(word, arguments))
                return child;
        }
        return null;
    }
}
