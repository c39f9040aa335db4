/*
 * Maps five ore blocks to the item smelting them yields, filled in the constructor. Each instance
 * builds its own map.
 */
package com.RAY.OreMod.Tools;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SmelthingRecipes {

    /**
     * Keys are ore blocks and values single output items; gold ore and nether gold ore both map to
     * gold ingot, and unlisted blocks have no entry.
     */
    public final Map<Block, Item> SMELTING_RESULTS = new HashMap<>();

    public SmelthingRecipes() {
        System.out.println("recipe");
        SMELTING_RESULTS.put(Blocks.IRON_ORE, Items.IRON_INGOT);
        SMELTING_RESULTS.put(Blocks.GOLD_ORE, Items.GOLD_INGOT);
        SMELTING_RESULTS.put(Blocks.COPPER_ORE, Items.COPPER_INGOT);
        SMELTING_RESULTS.put(Blocks.NETHER_GOLD_ORE, Items.GOLD_INGOT);
        SMELTING_RESULTS.put(Blocks.ANCIENT_DEBRIS, Items.NETHERITE_SCRAP);

    }
}
