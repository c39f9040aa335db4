/*
 * An axe item made from a tier and properties; each instance registers itself on the Forge event
 * bus as it is constructed.
 */
package com.RAY.OreMod.Tools.Axe;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class EchoAxe extends AxeItem {
    public EchoAxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

}
