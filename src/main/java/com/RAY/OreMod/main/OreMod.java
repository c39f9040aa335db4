/*
 * Mod entry point that Forge builds because of the @Mod annotation. The constructor takes the mod
 * event bus from the loading context and attaches each deferred register listed below to it. When
 * the bus fires registry events, the tools, the synthesis block and its item, block entity types,
 * menu types, the other items, the explosive pickaxe item and the creative tabs get registered.
 */
package com.RAY.OreMod.main;

import com.RAY.OreMod.Block.ModBlockEntityTypes;
import com.RAY.OreMod.Block.SynthesisBlock;
import com.RAY.OreMod.Block.gui.container.ModContainerTypes;
import com.RAY.OreMod.ExplosivePick.ExplosivePickaxeItem;
import com.RAY.OreMod.Item.ModItemTypes;
import com.RAY.OreMod.Item.ModToolTypes;
import com.RAY.OreMod.regi.tab.OreModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(OreMod.MODID)
public class OreMod {
    public static final String MODID = "oremod";
    public OreMod(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers have to be attached here, during mod construction, because a register attached
        // after the registry events have fired never gets its entries registered.
        ModToolTypes.Pickaxes.ITEMS.register(modEventBus);
        ModToolTypes.Axes.ITEMS.register(modEventBus);
        ModToolTypes.Shovels.ITEMS.register(modEventBus);
        ModToolTypes.Swords.ITEMS.register(modEventBus);
        SynthesisBlock.ITEMS.register(modEventBus);
        SynthesisBlock.BLOCKS.register(modEventBus);
        ModBlockEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModContainerTypes.MENU_TYPES.register(modEventBus);
        ModItemTypes.ITEMS.register(modEventBus);
        ExplosivePickaxeItem.ITEMS.register(modEventBus);
        OreModTabs.MOD_TABS.register(modEventBus);


    }



}
