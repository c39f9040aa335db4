/*
 * Redstone shovel that mines shovel-appropriate blocks at a fixed speed of 50 while its holder
 * stands on a redstone block or on a redstone lamp receiving a signal. A static player-tick
 * handler, picked up through the event-bus subscriber annotation, writes the boost into the
 * main-hand stack's "MiningSpeed" tag every tick. getDestroySpeed reads that tag back. The tag
 * only exists once the shovel has been held in the main hand during a tick.
 */
package com.RAY.OreMod.Tools.Shovel;

import com.RAY.OreMod.NBTManagement.NBTManager;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class RedstoneShovel extends ShovelItem {


    public RedstoneShovel(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

// Check if the item in the main hand is a RedstoneShovel
        ItemStack mainHandItem = player.getMainHandItem();
        if (mainHandItem.getItem() instanceof RedstoneShovel) {
            BlockPos belowPlayer = player.blockPosition().below();
            BlockState blockState = player.level().getBlockState(belowPlayer);

            // A lamp only counts when hasNeighborSignal reports power at its position; a redstone
            // block needs no check.
            if(blockState.is(Blocks.REDSTONE_BLOCK) || (blockState.is(Blocks.REDSTONE_LAMP) && player.level().hasNeighborSignal(belowPlayer))) {
                System.out.println("A");
                NBTManager.setNBT(player.getMainHandItem(), "MiningSpeed",50);
            }else{
                // Writing 0 rather than removing the key tells getDestroySpeed that no buff
                // applies.
                NBTManager.setNBT(player.getMainHandItem(), "MiningSpeed",0);

            }

        }
    }
    /**
     * Returns the stored value in place of the tier speed only for blocks in the shovel-mineable
     * tag and only when that value is non-zero. For example, a stored 50 on dirt gives 50, while a
     * stored 0 or a non-shovel block keeps baseSpeed.
     */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {

        float baseSpeed = super.getDestroySpeed(stack, state);

        // Check if stack has a mining speed
        if(NBTManager.getNBT(stack).contains("MiningSpeed")){

            // Determine if the block is mineable with a shovel
            if(state.is(BlockTags.MINEABLE_WITH_SHOVEL)) {

                // A mining speed of 0 means no buff
                return NBTManager.getNBT(stack).getInt("MiningSpeed") == 0 ? baseSpeed : NBTManager.getNBT(stack).getInt("MiningSpeed");
            }

        }

        return baseSpeed;
    }
}
