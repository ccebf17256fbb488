// Stand-in for Forge 47, written from the mod's calls: names a kind of data attached to entities.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
