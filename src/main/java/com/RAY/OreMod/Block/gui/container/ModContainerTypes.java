/*
 * Registers the menu type for the synthesis block under the mod's id, built from the
 * SynthesisBlockMenu constructor.
 */
package com.RAY.OreMod.Block.gui.container;

import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModContainerTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(
            ForgeRegistries.MENU_TYPES, OreMod.MODID);

    public static final RegistryObject<MenuType<SynthesisBlockMenu>> SYNTHESIS_BLOCK = MENU_TYPES.register("synthesis_block",()->create(SynthesisBlockMenu::new));

    /**
     * The menu type is enabled under every feature flag in the registry, so no feature toggle
     * hides it.
     */
    private static<T extends AbstractContainerMenu> MenuType<T> create(MenuType.MenuSupplier<T> supplier){
        return new MenuType<>(supplier, FeatureFlags.REGISTRY.allFlags());
    }
}
