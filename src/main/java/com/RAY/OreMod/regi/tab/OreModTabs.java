/*
 * Registers two creative tabs through a deferred register. One lists the tools next to their
 * materials, the other lists the synthesis block and the templates, and each is filled from the
 * matching array in OreMainTab.
 */
package com.RAY.OreMod.regi.tab;

import com.RAY.OreMod.Block.SynthesisBlock;
import com.RAY.OreMod.Item.ModToolTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import static com.RAY.OreMod.main.OreMod.MODID;

public class OreModTabs {
    public static final DeferredRegister<CreativeModeTab> MOD_TABS=DeferredRegister.create( Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * The tab id is oremod:oremod_tools. The icon supplier is lazy, so the echo pickaxe is only
     * looked up when the icon is first needed, after registration.
     */
    public static final RegistryObject<CreativeModeTab> TOOLS_TAB=MOD_TABS.register("oremod_tools", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.oremod_tools"))
            .icon(() -> new ItemStack(ModToolTypes.Pickaxes.ECHO_PICKAXE.get()))
            .displayItems((params,output)->{
            // This loop is the first code that touches OreMainTab. It runs only when the tab
            // contents are built, which is after items are registered, so the static get() calls
            // there succeed.
            for (Item item:OreMainTab.items) {
                output.accept(item);
            }
            })
            .build());

    /**
     * The second tab is oremod:oremod_tools_powerup, with the synthesis block as its icon.
     */
    public static final RegistryObject<CreativeModeTab> TOOLS_POWERUP_TAB=MOD_TABS.register("oremod_tools_powerup", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.oremod_tools_powerup"))
            .icon(() -> new ItemStack(SynthesisBlock.SYNTHESIS_BLOCK.get()))
            .displayItems((params,output)->{
                for (Item item:OreMainTab.powerup_items) {
                    output.accept(item);
                }
            })
            .build());
}
