/*
 * A shovel item made from a tier and properties; each instance registers itself on the Forge event
 * bus as it is constructed.
 */
package com.RAY.OreMod.Tools.Shovel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class CoalShovel extends ShovelItem {
    public CoalShovel(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

}
