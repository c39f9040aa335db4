/*
 * Lays out a synthesis screen as three block slots followed by the player's 27 main inventory
 * slots and 9 hotbar slots, and moves shift-clicked stacks between the two groups. The
 * two-argument constructor backs the menu with a new three-slot SimpleContainer, while
 * SynthesisBlockEntity passes itself, so slot edits then reach the entity. Whether the menu stays
 * open is left to the container.
 */
package com.RAY.OreMod.Block.gui.container;

import com.RAY.OreMod.Block.gui.slot.ToolSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SynthesisBlockMenu extends AbstractContainerMenu {
    private final Container container;

    public SynthesisBlockMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(3));
    }

    public SynthesisBlockMenu(int containerId, Inventory inventory, Container container) {
        super(ModContainerTypes.SYNTHESIS_BLOCK.get(), containerId);
        this.container = container;
        // Menu indices 0 to 2 map to container slots 0 to 2 in this order; quickMoveStack depends
        // on it.
        this.addSlot(new ToolSlot(container, 0, 27, 47));
        this.addSlot(new Slot(container, 1, 76, 47));
        this.addSlot(new Slot(container, 2, 134, 47));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Container indices 9 to 35 become menu indices 3 to 29; row 1, column 2 is index
                // 20, drawn at x 44, y 102.
                this.addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 become menu indices 30 to 38, all at y 142.
            this.addSlot(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    //block slots go to the inventory, hotbar first; inventory stacks go to the tool or template slot
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        // Copied before the move because moveItemStackTo shrinks stack in place.
        ItemStack moved = stack.copy();
        // The end index is exclusive, so the range 0 to 2 reaches only slots 0 and 1 and never the
        // result slot.
        boolean done = index < 3 ? this.moveItemStackTo(stack, 3, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 2, false);
        // Returning EMPTY when nothing moved tells the caller to stop repeating the shift-click.
        if (!done) {
            return ItemStack.EMPTY;
        }
        // Clears the slot once everything moved; a partly moved stack only marks the slot changed.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }
}
