package com.RAY.OreMod.ExplosivePick;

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

@Mod.EventBusSubscriber(modid = "oremod")
public class ExplosivePickaxeItem extends PickaxeItem {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "oremod");

    public static final RegistryObject<Item> EXPLOSIVE_PICKAXE = ITEMS.register("explosive_pickaxe",
            () -> new ExplosivePickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties().m_41486_()));

    public ExplosivePickaxeItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level world = player.m_9236_();
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41720_() instanceof ExplosivePickaxeItem && player.m_6047_()) {
            // Create explosion at the player's position while crouching
            Vec3 position = player.m_20182_();
            world.m_254849_(null, position.f_82479_, position.f_82480_, position.f_82481_, 3.0f, Level.ExplosionInteraction.NONE);
        }
    }
}
