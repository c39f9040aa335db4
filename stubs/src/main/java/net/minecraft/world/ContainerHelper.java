// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Saves the stacks that are not empty under "Items", each keyed by its slot, and reads them back. */
public class ContainerHelper {
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        CompoundTag slots = new CompoundTag();
        for (int slot = 0; slot < items.size(); slot++) {
            // Minecraft writes a list of stacks, each with a Slot byte, instead.
            if (!items.get(slot).isEmpty()) slots.put(String.valueOf(slot), items.get(slot).save(registries));
        }
        tag.put("Items", slots);
        return tag;
    }

    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        CompoundTag slots = tag.getCompound("Items");
        for (String slot : slots.getAllKeys()) {
            int index = Integer.parseInt(slot);
            if (index >= 0 && index < items.size()) items.set(index, ItemStack.parseOptional(registries, slots.getCompound(slot)));
        }
    }
}
