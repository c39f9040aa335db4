/*
 * Holds the item lists for the mod's two creative tabs, which OreModTabs reads when each tab
 * builds its contents. Both arrays call get() on registry objects in the static initializer. This
 * class must therefore not load until item registration has finished, since an earlier lookup
 * fails and the class cannot initialize. The order of entries in each array is the order the items
 * appear in its tab.
 */
package com.RAY.OreMod.regi.tab;

import com.RAY.OreMod.Block.SynthesisBlock;
import com.RAY.OreMod.Item.ModItemTypes;
import com.RAY.OreMod.Item.ModToolTypes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OreMainTab {
    /**
     * Nine groups of five entries, 45 in all: each group is the vanilla material followed by its
     * pickaxe, axe, shovel and sword. To add a material, append a new group in the same material,
     * pickaxe, axe, shovel, sword order so the tab stays lined up.
     */
    public static final Item[] items={
            Items.LAPIS_LAZULI,
            ModToolTypes.Pickaxes.LAPIS_PICKAXE.get(),
            ModToolTypes.Axes.LAPIS_AXE.get(),
            ModToolTypes.Shovels.LAPIS_SHOVEL.get(),
            ModToolTypes.Swords.LAPIS_SWORD.get(),

            Items.AMETHYST_SHARD,
            ModToolTypes.Pickaxes.AMETHYST_PICKAXE.get(),
            ModToolTypes.Axes.AMETHYST_AXE.get(),
            ModToolTypes.Shovels.AMETHYST_SHOVEL.get(),
            ModToolTypes.Swords.AMETHYST_SWORD.get(),

            Items.COPPER_INGOT,
            ModToolTypes.Pickaxes.COPPER_PICKAXE.get(),
            ModToolTypes.Axes.COPPER_AXE.get(),
            ModToolTypes.Shovels.COPPER_SHOVEL.get(),
            ModToolTypes.Swords.COPPER_SWORD.get(),

            Items.COAL,
            ModToolTypes.Pickaxes.COAL_PICKAXE.get(),
            ModToolTypes.Axes.COAL_AXE.get(),
            ModToolTypes.Shovels.COAL_SHOVEL.get(),
            ModToolTypes.Swords.COAL_SWORD.get(),

            Items.REDSTONE,
            ModToolTypes.Pickaxes.REDSTONE_PICKAXE.get(),
            ModToolTypes.Axes.REDSTONE_AXE.get(),
            ModToolTypes.Shovels.REDSTONE_SHOVEL.get(),
            ModToolTypes.Swords.REDSTONE_SWORD.get(),

            Items.QUARTZ,
            ModToolTypes.Pickaxes.QUARTZ_PICKAXE.get(),
            ModToolTypes.Axes.QUARTZ_AXE.get(),
            ModToolTypes.Shovels.QUARTZ_SHOVEL.get(),
            ModToolTypes.Swords.QUARTZ_SWORD.get(),

            Items.ECHO_SHARD,
            ModToolTypes.Pickaxes.ECHO_PICKAXE.get(),
            ModToolTypes.Axes.ECHO_AXE.get(),
            ModToolTypes.Shovels.ECHO_SHOVEL.get(),
            ModToolTypes.Swords.ECHO_SWORD.get(),

            Items.EMERALD,
            ModToolTypes.Pickaxes.EMERALD_PICKAXE.get(),
            ModToolTypes.Axes.EMERALD_AXE.get(),
            ModToolTypes.Shovels.EMERALD_SHOVEL.get(),
            ModToolTypes.Swords.EMERALD_SWORD.get(),

            Items.FLINT,
            ModToolTypes.Pickaxes.FLINT_PICKAXE.get(),
            ModToolTypes.Axes.FLINT_AXE.get(),
            ModToolTypes.Shovels.FLINT_SHOVEL.get(),
            ModToolTypes.Swords.FLINT_SWORD.get()
    };
    /**
     * Nine entries for the power-up tab: the synthesis block's item comes first, followed by eight
     * template items. These items are shown apart from the tools, and their order here is the
     * order players see in that tab.
     */
    public static final Item[] powerup_items={
            SynthesisBlock.SYNTHESIS_BLOCK_ITEM.get(),
            ModItemTypes.MINING_SPEED_TEMPLATE.get(),
            ModItemTypes.LEARNING_TEMPLATE.get(),
            ModItemTypes.OXIDATION_TEMPLATE.get(),
            ModItemTypes.EROSION_TEMPLATE.get(),
            ModItemTypes.IGNITION_TEMPLATE.get(),
            ModItemTypes.RECEIVE_TEMPLATE.get(),
            ModItemTypes.THOROUGH_TEMPLATE.get(),
            ModItemTypes.DUPLICATE_TEMPLATE.get()
    };
}
