/*
 * Holds the item stacks of a placed synthesis block, writes them into the block's saved tag and
 * reads them back, and serves them as a Container to the SynthesisBlockMenu it builds when a
 * player opens the block. The menu and anything else using this entity as a Container read and
 * write the same array. Calls through removeItem and setItem mark the entity changed so the world
 * saves it; removeItemNoUpdate and clearContent do not.
 */
package com.RAY.OreMod.Block.entity;

import com.RAY.OreMod.Block.ModBlockEntityTypes;
import com.RAY.OreMod.Block.gui.container.SynthesisBlockMenu;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SynthesisBlockEntity extends BlockEntity implements Container, MenuProvider {
    //0 tool, 1 template, 2 result; an empty slot holds ItemStack.EMPTY itself
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    public SynthesisBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SYNTHESIS_BLOCK.get(), pos, state);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Wraps the array as a list so ContainerHelper can write each non-empty stack together
        // with its slot index.
        ContainerHelper.saveAllItems(tag, NonNullList.of(ItemStack.EMPTY, items), registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Starts from three empty stacks because loadAllItems only fills slots present in the tag,
        // so a slot missing from the save comes back empty.
        NonNullList<ItemStack> loaded = NonNullList.withSize(items.length, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, loaded, registries);
        // The list has the same length as the array, so toArray copies into the existing array and
        // overwrites every slot.
        loaded.toArray(items);
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public boolean isEmpty() {
        // True only when all slots are empty; a stack with a count of zero also counts as empty.
        return Arrays.stream(items).allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        // No bounds check: any slot outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return items[slot];
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // split shrinks the stored stack in place and returns at most amount items; with 5
        // templates in slot 1, removeItem(1, 2) returns 2 and leaves 3.
        ItemStack removed = items[slot].split(amount);
        // A stack emptied by split is not ItemStack.EMPTY itself, so it is swapped for it to keep
        // the field's rule.
        if (items[slot].isEmpty()) {
            items[slot] = ItemStack.EMPTY;
        }
        setChanged();
        return removed;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Takes the whole stack without setChanged, so this call alone does not mark the entity
        // for saving.
        ItemStack removed = items[slot];
        items[slot] = ItemStack.EMPTY;
        return removed;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // Stores the given object itself, so later changes to that stack show in the slot.
        items[slot] = stack;
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Always true; the menu's stillValid delegates here, so an open menu is never closed for
        // range.
        return true;
    }

    @Override
    public void clearContent() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.oremod.synthesis_block");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Passing this entity as the container means the menu's slots edit this entity's array
        // directly.
        return new SynthesisBlockMenu(containerId, inventory, this);
    }
}
