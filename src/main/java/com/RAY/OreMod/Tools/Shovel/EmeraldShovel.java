package com.RAY.OreMod.Tools.Shovel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;

public class EmeraldShovel extends ShovelItem {


    public EmeraldShovel(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        // Reads the main-hand stack rather than the passed stack, and does nothing when no player
        // is given.
        if (player != null && player.getMainHandItem().getItem() instanceof EmeraldShovel) {
            ItemStack stack = player.getMainHandItem();

            // The level check stops Silk Touch being added again to a stack that already has it.
            if (player.isCrouching() && stack.getEnchantmentLevel(Enchantments.SILK_TOUCH) == 0) {
                stack.enchant(Enchantments.SILK_TOUCH, 1); // Apply Silk Touch level 1
            }
        }

        return super.onBlockStartBreak(itemstack, pos, player);
    }

}
