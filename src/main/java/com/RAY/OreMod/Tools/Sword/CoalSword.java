/*
 * Sword that sets each enemy it hits on fire for three seconds, then runs the normal sword hit
 * handling.
 */
package com.RAY.OreMod.Tools.Sword;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class CoalSword extends SwordItem {


    public CoalSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Fire time is counted in game ticks at 20 per second, so 3 * 20 is 60 ticks; this
        // replaces any longer burn the target already had.
        pTarget.setRemainingFireTicks(3 * 20);
        return super.hurtEnemy(pStack,pTarget,pAttacker);
    }
}
