/*
 * Redstone sword whose player hits deal 7 generic damage, raised to 22 while its holder stands on
 * a redstone block or a powered redstone lamp. A static player-tick handler writes the bonus into
 * the main-hand stack's "AttackDamage" tag each tick. hurtEnemy reads that tag back, so the bonus
 * follows where the player stood on the most recent tick.
 */
package com.RAY.OreMod.Tools.Sword;

import com.RAY.OreMod.NBTManagement.NBTManager;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class RedstoneSword extends SwordItem {

    public RedstoneSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

// Check if the item in the main hand is a RedstoneSword
        ItemStack mainHandItem = player.getMainHandItem();
        if (mainHandItem.getItem() instanceof RedstoneSword) {
            BlockPos belowPlayer = player.blockPosition().below();
            BlockState blockState = player.level().getBlockState(belowPlayer);

            if(blockState.is(Blocks.REDSTONE_BLOCK) || (blockState.is(Blocks.REDSTONE_LAMP) && player.level().hasNeighborSignal(belowPlayer))) {
                System.out.println("A");
                // Stored as an int; hurtEnemy reads it with getFloat, which converts numeric tags.
                NBTManager.setNBT(player.getMainHandItem(), "AttackDamage",15);
            }else{
                NBTManager.setNBT(player.getMainHandItem(), "AttackDamage",0);

            }

        }
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        if (attacker instanceof Player player) {

            // Fixed base damage that does not depend on the tier.
            float attackDamage = 7.0F;

            // The bonus is read from the main-hand item, which need not be the stack passed in.
            if(player.getMainHandItem().getItem() instanceof RedstoneSword){
                float plusDamage = NBTManager.getNBT(player.getMainHandItem()).getFloat("AttackDamage");

                attackDamage += plusDamage;

            }
            // Clearing invulnerability lets this extra hit apply right after the normal one.
            target.invulnerableTime = 0;
            target.hurt(target.damageSources().generic(), attackDamage);

            // Player hits return true without calling the superclass, so its handling runs only
            // for attackers that are not players.
            return true;
        }


        return super.hurtEnemy(stack, target, attacker);
    }

}
