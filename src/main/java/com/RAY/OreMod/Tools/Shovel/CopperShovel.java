/*
 * Copper shovel whose mining speed rises as it wears. On each server-side inventory tick it maps
 * the stack's damage to one of four modes, stores that mode in the stack's NBT under "mode" and
 * sets matching custom model data. getDestroySpeed later reads the stored value back, so the speed
 * only changes after an inventory tick has written the tag.
 */
package com.RAY.OreMod.Tools.Shovel;

import com.RAY.OreMod.NBTManagement.NBTManager;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class CopperShovel extends ShovelItem {

    /**
     * Last computed mode, held on the item object rather than the stack; getDestroySpeed reads the
     * per-stack NBT instead.
     */
    int mode = 0;

    public CopperShovel(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.inventoryTick(stack, world, entity, itemSlot, isSelected);
        if (!world.isClientSide) {
            // Mode follows how worn the tool is
            int damage = stack.getDamageValue();
            int maxDamage = stack.getMaxDamage();

            // Quarter bands on max damage: with maxDamage 200, damage 50 gives mode 0, 51 gives 1,
            // 120 gives 2 and 151 gives 3.
            if (damage <= maxDamage * 0.25f) {
                NBTManager.setCustomModelData(stack, 0);
                mode = 0;
            } else if (damage <= maxDamage * 0.5f) {
                NBTManager.setCustomModelData(stack, 1);
                mode = 1;
            } else if (damage <= maxDamage * 0.75f) {
                NBTManager.setCustomModelData(stack, 2);
                mode = 2;
            } else if (damage > maxDamage * 0.75f) {
                NBTManager.setCustomModelData(stack, 3);
                mode = 3;
            }
            NBTManager.setNBT(stack, "mode", mode);
        }

    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        float baseSpeed = super.getDestroySpeed(stack, state);
        int mode = NBTManager.getNBT(stack).getInt("mode");
        // The mode adds directly to the tier speed, so a fully worn shovel (mode 3) on a block
        // with base speed 4 digs at 7.
        return baseSpeed + mode;
    }

}
