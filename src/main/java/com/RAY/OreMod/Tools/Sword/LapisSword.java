/*
 * Sword that grants three experience points to a player for each attack event they cause while
 * holding it in the main hand. The handler runs through the instance registered in the
 * constructor.
 */
package com.RAY.OreMod.Tools.Sword;

import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OreMod.MODID)
public class LapisSword extends SwordItem {

    public LapisSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
        // Uses the causing entity of the damage source, so indirect attacks by the player count as
        // well.
        if(event.getSource().getEntity() instanceof Player player){
            if (player.getMainHandItem().getItem() instanceof LapisSword){
                player.giveExperiencePoints(3);
            }
        }
    }
}
