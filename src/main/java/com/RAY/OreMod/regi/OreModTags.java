/*
 * Declares tag keys in the mod's namespace, several item tags and one block tag, so other code can
 * test items and blocks against them. A key only names a tag; which items or blocks belong to it
 * comes from data pack files.
 */
package com.RAY.OreMod.regi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import static com.RAY.OreMod.main.OreMod.MODID;

public class OreModTags {
    public static class Items{


        public static final TagKey<Item> ORIGINAL_TOOLS = tag("original_tools");
        public static final TagKey<Item> ORIGINAL_AXES = tag("original_axes");
        public static final TagKey<Item> ORIGINAL_PICKAXES = tag("original_pickaxes");

        public static final TagKey<Item> ORIGINAL_SHOVELS = tag("original_shovels");
        public static final TagKey<Item> ORIGINAL_SWORDS = tag("original_swords");
        public static final TagKey<Item> SYNTHESIS_TEMPLATES = tag("synthesis_templates");



        /**
         * Each key becomes oremod:<name>, so tag("original_axes") gives oremod:original_axes.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation(MODID, name));
        }
    }

    public static class Blocks{
        /**
         * oremod:ores is separate from any vanilla or Forge ore tag, so a block counts as an ore
         * here only if it is listed under this mod's namespace.
         */
        public static final TagKey<Block> ORES = tag("ores");
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(MODID, name));
        }
    }
}
