/*
 * Sword that may light one fire next to the target on each hit. It counts air positions in the 3x3
 * area at the target's foot level. If any exist, it keeps drawing random x and z offsets from -1
 * to 1 until one lands on air. It places fire there, then runs the normal sword hit handling.
 */
package com.RAY.OreMod.Tools.Sword;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class FlintSword extends SwordItem {


    public FlintSword(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }


    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random rand = new Random();
        // Count the air blocks in a 3x3 area around the target
        int airCount = 0;
        // Uses the target's level and position, so the fire is placed around the victim, not the
        // attacker.
        Level world = target.level();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos currentPos = target.blockPosition().offset(x, 0, z);
                BlockState currentState = world.getBlockState(currentPos);
                if (currentState.isAir()) {
                    airCount++;
                }
            }
        }

        // A positive count means the loop below has at least one air position to find; with none,
        // no fire is placed.
        if (airCount > 0) {
            BlockPos newPos;
            BlockState newState;
            boolean isAir;
            // Each draw is uniform over the nine cells, so with 3 air cells each try succeeds with
            // chance 3/9; the target's own cell is included when it is air.
            do {
                int dx = rand.nextInt(3) - 1; // -1, 0, or 1
                int dz = rand.nextInt(3) - 1; // -1, 0, or 1
                newPos = target.blockPosition().offset(dx, 0, dz);
                newState = world.getBlockState(newPos);
                isAir = newState.isAir();
                System.out.println(isAir);
            } while (!isAir );
            System.out.println(newPos);

            // Place a fire at the chosen place
            world.setBlock(newPos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
        }

        return super.hurtEnemy(stack, target, attacker);
    }
}
