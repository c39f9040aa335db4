/*
 * Sword that costs two extra points of durability and plays the amethyst break sound twice for
 * every attack event caused by a player holding it in the main hand. The handler is an instance
 * method registered through the constructor's event-bus registration.
 */
package com.RAY.OreMod.Tools.Sword;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AmethystSword extends SwordItem {



    public AmethystSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
        // Checks the causing entity of the damage source, so an indirect attack by the player also
        // counts while the sword is in hand.
        if(event.getSource().getEntity() instanceof Player player){

            ItemStack mainhand = player.getMainHandItem();

            if (mainhand.getItem() instanceof AmethystSword){
                System.out.println("a");
                // Adds wear directly instead of going through hurtAndBreak, so no break check runs
                // here.
                mainhand.setDamageValue(mainhand.getDamageValue() + 2);
                player.playSound(SoundEvents.AMETHYST_BLOCK_BREAK, 1.0f, 1.0f);
                player.playSound(SoundEvents.AMETHYST_BLOCK_BREAK, 1.0f, 1.0f);
            }
        }
    }
}
