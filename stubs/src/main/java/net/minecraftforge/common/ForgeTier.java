// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;

    public ForgeTier(int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag,
                     Supplier<Ingredient> repairIngredient, TagKey<Block> incorrectBlocksForDrops) {
        // Only these three values are kept; Forge also keeps the enchantability, the repair
        // ingredient and both tags.
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public int getUses() { return uses; }

    @Override
    public float getSpeed() { return speed; }

    @Override
    public float getAttackDamageBonus() { return attackDamageBonus; }
}
