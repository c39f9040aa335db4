/*
 * Turns log breaking into charcoal. When the axe starts breaking a block tagged as a log, it
 * spawns one charcoal item at the block's corner and removes the block without its own drops. Any
 * other block goes through the standard axe behaviour.
 */
package com.RAY.OreMod.Tools.Axe;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class CoalAxe extends AxeItem {
    public CoalAxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        System.out.println("Breaking block at: " + pos);
        Level world = player.level();
        BlockState state = world.getBlockState(pos);

        if (state.is(BlockTags.LOGS)) {
            ItemStack item = new ItemStack(Items.CHARCOAL);
            ItemEntity drop = new ItemEntity(world, pos.getX(), pos.getY(), pos.getZ(), item);
            world.addFreshEntity(drop);
            // The false flag removes the log without dropping it, so the charcoal replaces the log
            // as the player's reward.
            world.destroyBlock(pos, false);
            // Returning true makes Forge treat the break as handled, so the vanilla harvest that
            // would otherwise follow is skipped.
            return true;
        }

        return super.onBlockStartBreak(itemstack, pos, player);
    }

    }
