// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> SWORDS = create(new ResourceLocation("minecraft", "swords"));

    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>("items", location); }
}
