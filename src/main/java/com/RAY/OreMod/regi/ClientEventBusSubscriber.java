/*
 * Runs only on the physical client and waits for client setup. It then binds the synthesis block's
 * menu type to the SynthesisBlockScreen constructor, so opening that menu shows this screen.
 */
package com.RAY.OreMod.regi;

import com.RAY.OreMod.Block.gui.container.ModContainerTypes;
import com.RAY.OreMod.Block.gui.screen.SynthesisBlockScreen;
import com.RAY.OreMod.main.OreMod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = OreMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
    @SubscribeEvent
    public static void ClientSetUp(FMLClientSetupEvent event){
        BlockScreenRegister();
    }
    private static void BlockScreenRegister(){
        // get() resolves here because client setup fires after the registry events have filled in
        // the menu type.
        MenuScreens.register(ModContainerTypes.SYNTHESIS_BLOCK.get(), SynthesisBlockScreen::new);
    }
}
