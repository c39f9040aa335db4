/*
 * A menu slot that accepts only item stacks carrying the ORIGINAL_TOOLS item tag.
 */
package com.RAY.OreMod.Block.gui.slot;

import com.RAY.OreMod.regi.OreModTags;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ToolSlot extends Slot {
    public ToolSlot(Container container, int slotNum, int x, int y) {
        super(container, slotNum, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return stack.is(OreModTags.Items.ORIGINAL_TOOLS);
    }
}
