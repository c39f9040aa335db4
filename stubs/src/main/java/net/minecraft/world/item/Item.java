// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    private final int maxStackSize;
    private final boolean fireResistant;
    private final ItemAttributeModifiers attributes;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxStackSize;
        this.fireResistant = properties.fireResistant;
        this.attributes = properties.attributes;
    }

    @Override
    public Item asItem() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public int getDefaultMaxStackSize() { return maxStackSize; }

    public boolean isFireResistant() { return fireResistant; }

    public ItemAttributeModifiers getDefaultAttributeModifiers() { return attributes; }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        // Slashes in the path stay as they are here; Minecraft turns them into dots.
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge: true stops the break. */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    public static class Properties {
        int maxDamage;
        int maxStackSize = 64;
        boolean fireResistant;
        ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        /**
         * The rarity is dropped here; Minecraft stores it as the item's rarity.
         */
        public Properties rarity(Rarity rarity) { return this; }

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
