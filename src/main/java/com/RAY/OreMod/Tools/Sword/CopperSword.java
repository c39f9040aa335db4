/*
 * Copper sword whose hits grow stronger as it wears. On each server-side inventory tick it maps
 * the stack's damage to a mode from 0 to 3, stores it under "mode" in the stack's NBT and mirrors
 * it as custom model data. hurtEnemy reads that mode back and deals an extra generic hit of
 * baseDamage plus two per mode, on top of the normal sword hit.
 */
package com.RAY.OreMod.Tools.Sword;

import com.RAY.OreMod.NBTManagement.NBTManager;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class CopperSword extends SwordItem {

    /**
     * Most recent mode, held on the item object; hurtEnemy overwrites it from the stack's NBT
     * before using it.
     */
    int mode = 0;
    /**
     * Attack modifier from the constructor. It feeds only the extra generic hit, because the super
     * constructor receives only the tier and properties.
     */
    int baseDamage = 0;

    public CopperSword(Tier pTier, int pAttackDamageModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
        baseDamage = pAttackDamageModifier;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        mode = NBTManager.getNBT(stack).getInt("mode");

        // For example, a modifier of 3 at mode 2 gives 3 + 4 = 7.
        int attackDamage = baseDamage + (mode * 2);
        System.out.println(mode);
        System.out.println(baseDamage);
        System.out.println(attackDamage);
        // Clearing invulnerability lets this hit land even though the target may have just been
        // hurt.
        target.invulnerableTime = 0;
        boolean isSuccess = target.hurt(target.damageSources().generic(), attackDamage);
        System.out.println(isSuccess);
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.inventoryTick(stack, world, entity, itemSlot, isSelected);
        if (!world.isClientSide) {
            // Mode follows how worn the sword is
            int damage = stack.getDamageValue();
            int maxDamage = stack.getMaxDamage();

            // Same quarter bands as the copper shovel: with maxDamage 100, damage 25 gives mode 0,
            // 26 gives 1 and 76 gives 3.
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
}
