// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A tool of a tier: it wears blockWear for a block that is not instantly broken, and hitWear for a hit. */
public class TieredItem extends Item {
    private final Tier tier;
    private final int blockWear;
    private final int hitWear;

    TieredItem(Tier tier, Properties properties, int blockWear, int hitWear) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
        this.blockWear = blockWear;
        this.hitWear = hitWear;
    }

    public Tier getTier() { return tier; }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        // Unlike Minecraft, this also wears the tool when the level is client side.
        if (state.getBlock().defaultDestroyTime() != 0) stack.hurtAndBreak(blockWear, miner, EquipmentSlot.MAINHAND);
        return true;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.hurtAndBreak(hitWear, attacker, EquipmentSlot.MAINHAND);
        return true;
    }
}
