/*
 * Declares the mod's template items in a deferred register tied to the mod id. Every template
 * except the mining speed one is built with a lowercase name, an NBT key and an integer. Those
 * keys match the ones that EnhancementsToolSubscriber reads from tools.
 */
package com.RAY.OreMod.Item;

import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemTypes {
    /**
     * Suppliers given to this register run only when the item registry is built, so the
     * RegistryObject fields have no value before then.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

    /**
     * This one uses the no-argument constructor. The MiningSpeedFromTemplate key it relates to is
     * also the value that Oxidation rewrites.
     */
    public static final RegistryObject<Item> MINING_SPEED_TEMPLATE = ITEMS.register("mining_speed_template", ToolTemplate::new);
    public static final RegistryObject<Item> LEARNING_TEMPLATE = ITEMS.register("learning_template",
            () -> new ToolTemplate("learning", "Learning",1));
    public static final RegistryObject<Item> OXIDATION_TEMPLATE = ITEMS.register("oxidation_template",
            () -> new ToolTemplate("oxidation", "Oxidation",1));
    public static final RegistryObject<Item> EROSION_TEMPLATE = ITEMS.register("erosion_template",
            () -> new ToolTemplate("erosion", "Erosion",3));
    public static final RegistryObject<Item> IGNITION_TEMPLATE = ITEMS.register("ignition_template",
            () -> new ToolTemplate("ignition", "Ignition",1));
    public static final RegistryObject<Item> RECEIVE_TEMPLATE = ITEMS.register("receive_template",
            () -> new ToolTemplate("receive", "Receive",1));
    public static final RegistryObject<Item> THOROUGH_TEMPLATE = ITEMS.register("thorough_template",
            () -> new ToolTemplate("thorough", "Thorough",1));
    public static final RegistryObject<Item> DUPLICATE_TEMPLATE = ITEMS.register("duplicate_template",
            () -> new ToolTemplate("duplicate", "Duplicate",1));
}
