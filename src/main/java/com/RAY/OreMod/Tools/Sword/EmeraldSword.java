/*
 * Sword built only from the tier and properties it is given, adding no behaviour beyond
 * registering itself on the Forge event bus.
 */
package com.RAY.OreMod.Tools.Sword;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class EmeraldSword extends SwordItem {


    public EmeraldSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);

    }
}
