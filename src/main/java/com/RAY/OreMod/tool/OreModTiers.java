/*
 * Defines one tool tier per material, pairing durability, mining speed, attack bonus and
 * enchantability with a repair ingredient and two block tags.
 */
package com.RAY.OreMod.tool;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class OreModTiers {
    /**
     * Arguments are, in order: uses, speed, attack damage bonus, enchantment value, needs-tool
     * tag, repair-ingredient supplier, and the tag of blocks that give no drops with this tier. So
     * EMERALD tools break after 1 use, mine at speed 100 and have an enchantment value of 22.
     */
    public static final ForgeTier EMERALD=new ForgeTier(1,100,4,22, BlockTags.NEEDS_DIAMOND_TOOL,()-> Ingredient.of(Items.EMERALD), BlockTags.INCORRECT_FOR_DIAMOND_TOOL);
    public static final ForgeTier LAPIS=new ForgeTier(500,7.5F,3.0F,2,BlockTags.NEEDS_IRON_TOOL,()-> Ingredient.of(Items.LAPIS_LAZULI),BlockTags.INCORRECT_FOR_IRON_TOOL);
    public static final ForgeTier AMETHYST=new ForgeTier(59,9.5F,1F,18,BlockTags.NEEDS_DIAMOND_TOOL,()-> Ingredient.of(Items.AMETHYST_SHARD),BlockTags.INCORRECT_FOR_DIAMOND_TOOL);
    public static final ForgeTier COPPER=new ForgeTier(2050,2F,4F,21,BlockTags.NEEDS_DIAMOND_TOOL,()-> Ingredient.of(Items.COPPER_INGOT),BlockTags.INCORRECT_FOR_DIAMOND_TOOL);
    public static final ForgeTier COAL=new ForgeTier(50,2.0F,0F,13,BlockTags.NEEDS_STONE_TOOL,()-> Ingredient.of(Items.COAL),BlockTags.INCORRECT_FOR_STONE_TOOL);
    /**
     * REDSTONE tools are repaired with the redstone block item rather than redstone dust.
     */
    public static final ForgeTier REDSTONE=new ForgeTier(200,7.0F,2F,11,BlockTags.NEEDS_IRON_TOOL,()-> Ingredient.of(Items.REDSTONE_BLOCK),BlockTags.INCORRECT_FOR_IRON_TOOL);
    public static final ForgeTier QUARTZ=new ForgeTier(135,3.0F,1.0F,17,BlockTags.NEEDS_STONE_TOOL,()-> Ingredient.of(Items.QUARTZ),BlockTags.INCORRECT_FOR_STONE_TOOL);
    public static final ForgeTier  ECHO = new ForgeTier(2010, 9.5F, 4F, 30, BlockTags.NEEDS_DIAMOND_TOOL,()-> Ingredient.of(Items.ECHO_SHARD),BlockTags.INCORRECT_FOR_DIAMOND_TOOL);

    public static final ForgeTier FLINT=new ForgeTier(57,2.3F,0.0F,4,BlockTags.NEEDS_STONE_TOOL,()-> Ingredient.of(Items.FLINT),BlockTags.INCORRECT_FOR_STONE_TOOL);


}
