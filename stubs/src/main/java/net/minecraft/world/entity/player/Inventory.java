// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** 36 slots, 0-8 the hotbar. */
public class Inventory extends SimpleContainer {
    public int selected;

    public Inventory() { super(36); }

    public ItemStack getSelected() { return getItem(selected); }

    /** Into the first empty slot, hotbar first. */
    public boolean add(ItemStack stack) {
        for (int slot = 0; slot < getContainerSize(); slot++) {
            if (getItem(slot).isEmpty()) {
                setItem(slot, stack);
                return true;
            }
        }
        return false;
    }
}
