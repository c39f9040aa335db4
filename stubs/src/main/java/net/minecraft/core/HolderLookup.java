// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.core;

public interface HolderLookup {
    /** What saving and loading look ids up in; here the registries are global, so it carries nothing. */
    interface Provider {
    }
}
