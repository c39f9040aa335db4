/*
 * Shovel built only from the tier and properties it is given, adding no behaviour beyond
 * registering itself on the Forge event bus.
 */
package com.RAY.OreMod.Tools.Shovel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class QuartzShovel extends ShovelItem {
    public QuartzShovel(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
