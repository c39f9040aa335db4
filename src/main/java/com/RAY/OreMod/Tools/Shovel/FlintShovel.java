/*
 * Flint shovel that may set one fire block at the miner's foot level after mining any block other
 * than fire. It first counts air positions in the 3x3 area around the entity. Only if at least one
 * exists does it draw random offsets until one lands on air. It places fire there, then runs the
 * normal shovel mining logic.
 */
package com.RAY.OreMod.Tools.Shovel;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class FlintShovel extends ShovelItem {

    public FlintShovel(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {

        // Mining fire itself never spawns new fire.
        if (!state.is(Blocks.FIRE)) {
            Random rand = new Random();
            int airCount = 0;
            // Scans the nine positions at the entity's own height, including the one it stands in;
            // the mined block's position plays no part.
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos currentPos = entity.blockPosition().offset(x, 0, z);
                    BlockState currentState = world.getBlockState(currentPos);
                    if (currentState.isAir()) {
                        airCount++;
                    }
                }
            }

            // A positive count means the random search below has at least one air position to
            // find; with a count of 0 no fire is placed.
            if (airCount > 0) {
                BlockPos newPos;
                BlockState newState;
                do {
                    int dx = rand.nextInt(3) - 1; // -1, 0, or 1
                    int dz = rand.nextInt(3) - 1; // -1, 0, or 1
                    newPos = entity.blockPosition().offset(dx, 0, dz);
                    newState = world.getBlockState(newPos);
                } while (!newState.isAir());

                // UPDATE_ALL notifies neighbours and sends the change to clients.
                world.setBlock(newPos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
                }
        }
        return super.mineBlock(stack, world, state, pos, entity);
    }
}
