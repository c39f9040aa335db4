/*
 * Sword that breaks hoe-mineable blocks at a fixed speed of 100. When a player lands a hit on the
 * ground with an attack charge above 0.9, it also deals an extra 50 generic damage and plays the
 * sweep sound.
 */
package com.RAY.OreMod.Tools.Sword;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class EchoSword extends SwordItem {


    public EchoSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }


    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Any block in the hoe-mineable tag uses 100 whatever the tier; other blocks fall back to
        // the sword's own speed.
        if(state.is(BlockTags.MINEABLE_WITH_HOE)){
            return 100;
        }
        return super.getDestroySpeed(stack, state);
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {

        if (pAttacker instanceof Player player) {

            // getAttackStrengthScale(0.5f) gives the charge as a fraction from 0 to 1, so above
            // 0.9 means a nearly full swing; airborne hits never trigger the bonus.
            if(player.onGround() && player.getAttackStrengthScale(0.5f) > 0.9 ){
                System.out.println("swinging");
                float extraDamage = 50f;
                // Reset so that the invulnerability window started by the normal hit does not
                // swallow the bonus damage.
                pTarget.invulnerableTime = 0;
                pTarget.hurt(player.damageSources().generic(), extraDamage);
                // Passing null as the player makes the sound audible to the attacker as well as to
                // others nearby.
                player.level().playSound(null, player.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS);

            }
        }

        return super.hurtEnemy(pStack, pTarget, pAttacker);
    }



}
