// Stand-in for the base mod (mod id cursedfate), written from this addon's calls: each player's
// technique, "None" until set, kept with the player.
package cursedfate.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CursedfateModVariables {
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

    public static class PlayerVariables {
        public String Technique = "None";
    }

    public static class PlayerVariablesProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
        private final PlayerVariables variables = new PlayerVariables();

        @Override
        @SuppressWarnings("unchecked")
        public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
            return capability == PLAYER_VARIABLES_CAPABILITY ? (LazyOptional<T>) LazyOptional.of(variables) : LazyOptional.empty();
        }

        @Override
        public CompoundTag serializeNBT() {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("Technique", variables.Technique);
            return tag;
        }

        @Override
        public void deserializeNBT(CompoundTag tag) {
            variables.Technique = tag.m_128461_("Technique");
        }
    }
}
