package com.RAY.OreMod.Tools.Axe;

import com.RAY.OreMod.NBTManagement.NBTManager;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedstoneAxe extends AxeItem {
    public RedstoneAxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The handler is static, so the class annotation registers it. No phase or side is checked, so
     * it runs on every player tick event it receives.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Verifica si el jugador tiene el hacha de redstone en la mano principal
        Player player = event.player;
        ItemStack mainHandItem = player.getMainHandItem();
        if (!(mainHandItem.getItem() instanceof RedstoneAxe)) {
            return;
        }

        // Verifica si el jugador está parado en un bloque de redstone o una lámpara de redstone encendida
        BlockPos belowPlayer = player.blockPosition().below();
        BlockState blockState = player.level().getBlockState(belowPlayer);
        if (blockState.is(Blocks.REDSTONE_BLOCK) || (blockState.is(Blocks.REDSTONE_LAMP) && player.level().hasNeighborSignal(belowPlayer))) {
            // Aumenta la velocidad de minería del hacha de redstone
            System.out.println("A");
            // This value replaces the tier speed rather than adding to it. Writing 0 off the block
            // turns the boost off, but the value is refreshed only while the axe is in the main
            // hand.
            NBTManager.setNBT(mainHandItem, "MiningSpeed", 50);
        }else{NBTManager.setNBT(mainHandItem, "MiningSpeed", 0); }
    }


    /**
     * The boost applies only to blocks tagged as mineable with an axe. A stored 0 falls back to
     * the tier speed, so on a redstone block a log breaks at speed 50 whatever the tier.
     */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        float baseSpeed = super.getDestroySpeed(stack, state);

        // Usa la velocidad del NBT si está presente y no es cero, y el bloque es minable con hacha
        if (NBTManager.getNBT(stack).contains("MiningSpeed") && state.is(BlockTags.MINEABLE_WITH_AXE)) {
            return NBTManager.getNBT(stack).getInt("MiningSpeed") == 0 ? baseSpeed : NBTManager.getNBT(stack).getInt("MiningSpeed");
        }

        return baseSpeed;
    }
}
