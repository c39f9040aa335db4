/*
 * Keeps an item stack's custom data and custom model data components. getNBT hands out a copy of
 * the stored tag. Each setNBT overload reads that copy, puts one int or float under the key and
 * stores the result back as a new CustomData, so other keys survive and a repeated key is
 * overwritten.
 */
package com.RAY.OreMod.NBTManagement;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.CustomModelData;

public class NBTManager {
    /** A copy of the stack's custom data; changing it does not change the stack. */
    public static CompoundTag getNBT(ItemStack stack) {
        // With no custom data on the stack, the default CustomData.EMPTY applies, so the result is
        // an empty tag rather than null.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
    }

    public static void setNBT(ItemStack stack, String key, int value) {
        CompoundTag tag = getNBT(stack);
        tag.putInt(key, value);
        // Storing the tag back is what changes the stack; getNBT returns a copy, so without this
        // line the put would be lost.
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    public static void setNBT(ItemStack stack, String key, float value) {
        CompoundTag tag = getNBT(stack);
        tag.putFloat(key, value);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    public static void setCustomModelData(ItemStack stack, int value) {
        stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(value));
    }
}
