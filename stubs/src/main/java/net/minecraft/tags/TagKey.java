// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** registry is the tag folder's name: "blocks" or "items". */
public record TagKey<T>(String registry, ResourceLocation location) {
}
