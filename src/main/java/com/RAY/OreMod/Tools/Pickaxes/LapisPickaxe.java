/*
 * A pickaxe item made from a tier and properties; each instance registers itself on the Forge
 * event bus as it is constructed.
 */
package com.RAY.OreMod.Tools.Pickaxes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;

public class LapisPickaxe extends PickaxeItem {
    public LapisPickaxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

}
