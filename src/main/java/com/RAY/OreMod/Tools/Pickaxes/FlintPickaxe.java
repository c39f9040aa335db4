/*
 * Starts a fire next to whoever mines with this pickaxe. After breaking any block except fire, it
 * counts the air cells in the 3x3 square at the entity's foot level. When any are air, it draws
 * random cells from that square until it finds air and sets a fire block there. The regular
 * pickaxe mining logic in the superclass runs afterwards.
 */
package com.RAY.OreMod.Tools.Pickaxes;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class FlintPickaxe extends PickaxeItem {
    public FlintPickaxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // No fire is placed when the block being broken is itself fire.
        if (!state.is(Blocks.FIRE)) {
            Random rand = new Random();
            // The count spans nine cells, the entity's own cell included, so fully open ground
            // gives 9.
            int airCount = 0;

            // Count air blocks in a 3x3 layer around the entity
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos currentPos = entity.blockPosition().offset(x, 0, z);
                    BlockState currentState = world.getBlockState(currentPos);
                    if (currentState.isAir()) {
                        airCount++;
                    }
                }
            }

            // The search loop below stops only on air, so it is entered only after the count
            // confirms an air cell exists.
            if (airCount > 0) {
                // Pick random positions until an air block is found, then place fire there
                BlockPos newPos;
                boolean isAir;
                do {
                    // nextInt(3) - 1 gives -1, 0 or 1, the same square that was counted; with one
                    // air cell, about nine draws are needed on average.
                    int dx = rand.nextInt(3) - 1;
                    int dz = rand.nextInt(3) - 1;
                    newPos = entity.blockPosition().offset(dx, 0, dz);
                    BlockState newState = world.getBlockState(newPos);
                    isAir = newState.isAir();
                } while (!isAir);
                // UPDATE_ALL makes the new fire notify neighbours and reach clients right away.
                world.setBlock(newPos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
            }
        }

        return super.mineBlock(stack, world, state, pos, entity);
    }
}
