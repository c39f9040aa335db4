/*
 * Makes an iron-tier pickaxe that sets off an explosion at the player's position on each player
 * tick, while the player crouches holding it in the main hand. The static tick handler is
 * registered through the class's event-bus subscriber annotation.
 */
package com.RAY.OreMod.ExplosivePick;

import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = OreMod.MODID)
public class ExplosivePickaxeItem extends PickaxeItem {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, OreMod.MODID);

    /**
     * Iron tier with a damage bonus of 1 and an attack speed of -2.8, and the dropped item resists
     * fire.
     */
    public static final RegistryObject<Item> EXPLOSIVE_PICKAXE = ITEMS.register("explosive_pickaxe",
            () -> new ExplosivePickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties().fireResistant()));

    public ExplosivePickaxeItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        // Damage and speed modifiers are built from the tier plus these offsets.
        super(tier, builder.attributes(PickaxeItem.createAttributes(tier, attackDamageIn, attackSpeedIn)));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level world = player.level();
        ItemStack heldItem = player.getMainHandItem();
        // The check runs on every tick, so the blast repeats for as long as the crouch lasts.
        if (heldItem.getItem() instanceof ExplosivePickaxeItem && player.isCrouching()) {
            // Create explosion at the player's position while crouching
            Vec3 position = player.position();
            // A radius of 3 with ExplosionInteraction.NONE hurts nearby entities without breaking
            // blocks.
            world.explode(null, position.x, position.y, position.z, 3.0f, Level.ExplosionInteraction.NONE);
        }
    }
}
