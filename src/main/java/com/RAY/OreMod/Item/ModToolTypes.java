/*
 * Registers the mod's swords, shovels, axes and pickaxes for nine materials, with one
 * DeferredRegister per tool kind. Each entry pairs a tier from OreModTiers with an Item.Properties
 * that carries its attack attributes. Swords, shovels and pickaxes mostly get those properties
 * from the private helpers at the bottom, which turn a tier plus a damage value or tool-type code
 * into attribute modifiers, while axes and the quartz sword build theirs inline. Quartz tools are
 * the only ones marked fire resistant. Each supplier runs only when Forge fires the item registry
 * event, so no tool object is built when this class loads.
 */
package com.RAY.OreMod.Item;

import com.RAY.OreMod.Tools.Axe.AmethystAxe;
import com.RAY.OreMod.Tools.Axe.CoalAxe;
import com.RAY.OreMod.Tools.Axe.CopperAxe;
import com.RAY.OreMod.Tools.Axe.EchoAxe;
import com.RAY.OreMod.Tools.Axe.EmeraldAxe;
import com.RAY.OreMod.Tools.Axe.FlintAxe;
import com.RAY.OreMod.Tools.Axe.LapisAxe;
import com.RAY.OreMod.Tools.Axe.QuartzAxe;
import com.RAY.OreMod.Tools.Axe.RedstoneAxe;
import com.RAY.OreMod.Tools.Pickaxes.AmethystPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.CoalPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.CopperPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.EchoPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.EmeraldPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.FlintPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.LapisPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.QuartzPickaxe;
import com.RAY.OreMod.Tools.Pickaxes.RedstonePickaxe;
import com.RAY.OreMod.Tools.Shovel.AmethystShovel;
import com.RAY.OreMod.Tools.Shovel.CoalShovel;
import com.RAY.OreMod.Tools.Shovel.CopperShovel;
import com.RAY.OreMod.Tools.Shovel.EchoShovel;
import com.RAY.OreMod.Tools.Shovel.EmeraldShovel;
import com.RAY.OreMod.Tools.Shovel.FlintShovel;
import com.RAY.OreMod.Tools.Shovel.LapisShovel;
import com.RAY.OreMod.Tools.Shovel.QuartzShovel;
import com.RAY.OreMod.Tools.Shovel.RedstoneShovel;
import com.RAY.OreMod.Tools.Sword.AmethystSword;
import com.RAY.OreMod.Tools.Sword.CoalSword;
import com.RAY.OreMod.Tools.Sword.CopperSword;
import com.RAY.OreMod.Tools.Sword.EchoSword;
import com.RAY.OreMod.Tools.Sword.EmeraldSword;
import com.RAY.OreMod.Tools.Sword.FlintSword;
import com.RAY.OreMod.Tools.Sword.LapisSword;
import com.RAY.OreMod.Tools.Sword.QuartzSword;
import com.RAY.OreMod.Tools.Sword.RedstoneSword;
import com.RAY.OreMod.main.OreMod;
import com.RAY.OreMod.tool.OreModTiers;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no state of its own. Each of the four nested classes owns a separate DeferredRegister, and
 * a DeferredRegister adds nothing until its register(bus) is called, so every ITEMS field has to
 * be hooked up for its tools to exist.
 */
public class ModToolTypes {
    public static class Swords {
        /**
         * Registers item ids under OreMod.MODID. All four registers feed the same item registry
         * and namespace, so an id such as amethyst_sword must not repeat across them.
         */
        public static final DeferredRegister<Item> ITEMS =
                DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

        /**
         * The number passed to SwordProperties becomes the attackDamage argument of
         * createAttributes, which the game adds to the tier's own damage bonus. Here it is 10,
         * while most other swords use 3 or 4.
         */
        public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
                () -> new AmethystSword(OreModTiers.AMETHYST, ModToolTypes.SwordProperties(OreModTiers.AMETHYST,10)));
        public static final RegistryObject<Item> COAL_SWORD = ITEMS.register("coal_sword",
                () -> new CoalSword(OreModTiers.COAL,ModToolTypes.SwordProperties(OreModTiers.COAL, 4)));
        /**
         * CopperSword's constructor takes an extra int, 3 here, in addition to the same 3 passed
         * as damage to SwordProperties.
         */
        public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword",
                () -> new CopperSword(OreModTiers.COPPER,3,ModToolTypes.SwordProperties(OreModTiers.COPPER, 3)));
        public static final RegistryObject<Item> ECHO_SWORD = ITEMS.register("echo_sword",
                () -> new EchoSword(OreModTiers.ECHO,ModToolTypes.SwordProperties(OreModTiers.ECHO, 4)));
        public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword",
                () -> new EmeraldSword(OreModTiers.EMERALD,ModToolTypes.SwordProperties(OreModTiers.EMERALD, 500)));
        public static final RegistryObject<Item> FLINT_SWORD = ITEMS.register("flint_sword",
                () -> new FlintSword(OreModTiers.FLINT,ModToolTypes.SwordProperties(OreModTiers.FLINT, 4)));
        public static final RegistryObject<Item> LAPIS_SWORD = ITEMS.register("lapis_sword",
                () -> new LapisSword(OreModTiers.LAPIS,ModToolTypes.SwordProperties(OreModTiers.LAPIS, 3)));
        /**
         * Built inline because SwordProperties has no fire-resistant variant. It uses
         * SwordItem.createAttributes with damage 3 and speed -2.4, then appends fireResistant().
         */
        public static final RegistryObject<Item> QUARTZ_SWORD = ITEMS.register("quartz_sword",
                () -> new QuartzSword(OreModTiers.QUARTZ,
                        new Item.Properties().attributes(SwordItem.createAttributes(OreModTiers.QUARTZ, 3, -2.4F)).fireResistant()));
        public static final RegistryObject<Item> REDSTONE_SWORD = ITEMS.register("redstone_sword",
                () -> new RedstoneSword(OreModTiers.REDSTONE,ModToolTypes.SwordProperties(OreModTiers.REDSTONE, 3)));
    }
    public static class Shovels {
        public static final DeferredRegister<Item> ITEMS =
                DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

        /**
         * Every shovel passes tool-type code 1, so RegisterProperties applies
         * ShovelItem.createAttributes with 1.5 damage and -3 speed whatever the material.
         */
        public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
                () -> new AmethystShovel(OreModTiers.AMETHYST, ModToolTypes.RegisterProperties(OreModTiers.AMETHYST,1)));
        public static final RegistryObject<Item> COAL_SHOVEL = ITEMS.register("coal_shovel",
                () -> new CoalShovel(OreModTiers.COAL,ModToolTypes.RegisterProperties(OreModTiers.COAL,1)));
        public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel",
                () -> new CopperShovel(OreModTiers.COPPER,ModToolTypes.RegisterProperties(OreModTiers.COPPER,1)));
        public static final RegistryObject<Item> ECHO_SHOVEL = ITEMS.register("echo_shovel",
                () -> new EchoShovel(OreModTiers.ECHO,ModToolTypes.RegisterProperties(OreModTiers.ECHO,1)));
        public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel",
                () -> new EmeraldShovel(OreModTiers.EMERALD,ModToolTypes.RegisterProperties(OreModTiers.EMERALD,1)));
        public static final RegistryObject<Item> FLINT_SHOVEL = ITEMS.register("flint_shovel",
                () -> new FlintShovel(OreModTiers.FLINT,ModToolTypes.RegisterProperties(OreModTiers.FLINT,1)));
        public static final RegistryObject<Item> LAPIS_SHOVEL = ITEMS.register("lapis_shovel",
                () -> new LapisShovel(OreModTiers.LAPIS,ModToolTypes.RegisterProperties(OreModTiers.LAPIS,1)));
        /**
         * Quartz passes the same code 1 to the fire-resistant helper, so it gets the same shovel
         * attributes and is also fire resistant.
         */
        public static final RegistryObject<Item> QUARTZ_SHOVEL = ITEMS.register("quartz_shovel",
                () -> new QuartzShovel(OreModTiers.QUARTZ,ModToolTypes.RegisterPropertiesWithFireResistant(OreModTiers.QUARTZ,1)));
        public static final RegistryObject<Item> REDSTONE_SHOVEL = ITEMS.register("redstone_shovel",
                () -> new RedstoneShovel(OreModTiers.REDSTONE,ModToolTypes.RegisterProperties(OreModTiers.REDSTONE,1)));
    }

    public static class Axes {
        public static final DeferredRegister<Item> ITEMS =
                DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

        /**
         * Axes skip the helpers and build their attributes inline with 5 damage and -3 speed for
         * every material. The quartz axe is the only one here that adds fireResistant().
         */
        public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
                () -> new AmethystAxe(OreModTiers.AMETHYST,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.AMETHYST, 5, -3F))));
        public static final RegistryObject<Item> COAL_AXE = ITEMS.register("coal_axe",
                () -> new CoalAxe(OreModTiers.COAL,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.COAL, 5, -3F))));
        public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe",
                () -> new CopperAxe(OreModTiers.COPPER,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.COPPER, 5, -3F))));
        public static final RegistryObject<Item> ECHO_AXE = ITEMS.register("echo_axe",
                () -> new EchoAxe(OreModTiers.ECHO,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.ECHO, 5, -3F))));
        public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe",
                () -> new EmeraldAxe(OreModTiers.EMERALD,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.EMERALD, 5, -3F))));
        public static final RegistryObject<Item> FLINT_AXE = ITEMS.register("flint_axe",
                () -> new FlintAxe(OreModTiers.FLINT,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.FLINT, 5, -3F))));
        public static final RegistryObject<Item> LAPIS_AXE = ITEMS.register("lapis_axe",
                () -> new LapisAxe(OreModTiers.LAPIS,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.LAPIS, 5, -3F))));
        public static final RegistryObject<Item> QUARTZ_AXE = ITEMS.register("quartz_axe",
                () -> new QuartzAxe(OreModTiers.QUARTZ,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.QUARTZ, 5, -3F)).fireResistant()));
        public static final RegistryObject<Item> REDSTONE_AXE = ITEMS.register("redstone_axe",
                () -> new RedstoneAxe(OreModTiers.REDSTONE,
                        new Item.Properties().attributes(AxeItem.createAttributes(OreModTiers.REDSTONE, 5, -3F))));
    }
    public static class Pickaxes {
        public static final DeferredRegister<Item> ITEMS =
                DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

        /**
         * Pickaxes pass code 0, which maps to PickaxeItem.createAttributes with 1 damage and -2.8
         * speed, and quartz again goes through the fire-resistant helper.
         */
        public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
                () -> new AmethystPickaxe(OreModTiers.AMETHYST, ModToolTypes.RegisterProperties(OreModTiers.AMETHYST,0)));
        public static final RegistryObject<Item> COAL_PICKAXE = ITEMS.register("coal_pickaxe",
                () -> new CoalPickaxe(OreModTiers.COAL,ModToolTypes.RegisterProperties(OreModTiers.COAL,0)));
        public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe",
                () -> new CopperPickaxe(OreModTiers.COPPER,ModToolTypes.RegisterProperties(OreModTiers.COPPER,0)));
        public static final RegistryObject<Item> ECHO_PICKAXE = ITEMS.register("echo_pickaxe",
                () -> new EchoPickaxe(OreModTiers.ECHO,ModToolTypes.RegisterProperties(OreModTiers.ECHO,0)));
        public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
                () -> new EmeraldPickaxe(OreModTiers.EMERALD,ModToolTypes.RegisterProperties(OreModTiers.EMERALD,0)));
        public static final RegistryObject<Item> FLINT_PICKAXE = ITEMS.register("flint_pickaxe",
                () -> new FlintPickaxe(OreModTiers.FLINT,ModToolTypes.RegisterProperties(OreModTiers.FLINT,0)));
        public static final RegistryObject<Item> LAPIS_PICKAXE = ITEMS.register("lapis_pickaxe",
                () -> new LapisPickaxe(OreModTiers.LAPIS,ModToolTypes.RegisterProperties(OreModTiers.LAPIS,0)));
        public static final RegistryObject<Item> QUARTZ_PICKAXE = ITEMS.register("quartz_pickaxe",
                () -> new QuartzPickaxe(OreModTiers.QUARTZ,ModToolTypes.RegisterPropertiesWithFireResistant(OreModTiers.QUARTZ,0)));
        public static final RegistryObject<Item> REDSTONE_PICKAXE = ITEMS.register("redstone_pickaxe",
                () -> new RedstonePickaxe(OreModTiers.REDSTONE,ModToolTypes.RegisterProperties(OreModTiers.REDSTONE,0)));
    }
    /**
     * Maps a tool-type code to attributes: 0 gives pickaxe values (1, -2.8), 1 gives shovel values
     * (1.5, -3), and 2 gives pickaxe attributes with 3 and -2.4. Any other code matches no case
     * and returns the Properties created on the first line, which has no attribute modifiers.
     */
    private static Item.Properties RegisterProperties(ForgeTier tier, int toolType){
        Item.Properties prop = new Item.Properties();
        switch (toolType){
            case 0->{
                // Each case replaces prop with a fresh Properties rather than changing the default
                // one, so nothing from the initial object carries over.
                prop = new Item.Properties().attributes(PickaxeItem.createAttributes(tier, 1, -2.8f));
            }
            case 1->{
                prop = new Item.Properties().attributes(ShovelItem.createAttributes(tier, 1.5f, -3f));
            }
            case 2->{
                prop = new Item.Properties().attributes(PickaxeItem.createAttributes(tier, 3,-2.4f));
            }
        }
        return prop;
    }

    /**
     * Every sword except quartz is built from this helper. The damage is the caller's number and
     * the speed is fixed at -2.4; for example, COAL with 4 yields createAttributes(COAL, 4, -2.4).
     */
    private static Item.Properties SwordProperties(ForgeTier tier, int damage){
        return new Item.Properties().attributes(PickaxeItem.createAttributes(tier, damage, -2.4f));
    }

    /**
     * Uses the same code mapping as RegisterProperties, but every result is fire resistant. For an
     * unmatched code it returns the initial Properties, which is fire resistant but has no
     * attributes.
     */
    private static Item.Properties RegisterPropertiesWithFireResistant(ForgeTier tier, int toolType){
        Item.Properties prop = new Item.Properties().fireResistant();
        switch (toolType){
            case 0->{
                prop = new Item.Properties().attributes(PickaxeItem.createAttributes(tier, 1, -2.8f)).fireResistant();
            }
            case 1->{
                prop = new Item.Properties().attributes(ShovelItem.createAttributes(tier, 1.5f, -3f)).fireResistant();
            }
            case 2->{
                prop = new Item.Properties().attributes(PickaxeItem.createAttributes(tier, 3,-2.4f)).fireResistant();
            }
        }
        return prop;
    }
}
