// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;
import standin.Game;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return item; }

    public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void grow(int amount) { count += amount; }

    public void shrink(int amount) { count -= amount; }

    /**
     * Reads only the item's default here and ignores any stack-size component, unlike Minecraft.
     */
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }

    public ItemStack split(int amount) {
        ItemStack part = copy();
        part.count = Math.min(amount, count);
        shrink(part.count);
        return part;
    }

    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.item == b.item && a.damage == b.damage && a.components.equals(b.components) && a.enchantments.equals(b.enchantments);
    }

    public boolean is(TagKey<Item> tag) { return Data.inTag(tag, ForgeRegistries.ITEMS.getKey(item)); }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
        T value = get(type);
        return value == null ? fallback : value;
    }

    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, T value) {
        return this == EMPTY ? null : (T) components.put(type, value);
    }

    public int getMaxDamage() { return item.getMaxDamage(); }

    public int getDamageValue() { return damage; }

    public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, getMaxDamage())); }

    /** Wears the stack; at its maximum damage it breaks and is used up. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() <= 0 || isEmpty()) return;
        int newDamage = damage + amount;
        setDamageValue(newDamage);
        if (newDamage >= getMaxDamage()) {
            Game.say(ForgeRegistries.ITEMS.getKey(item) + " broke");
            shrink(1);
            damage = 0;
        }
    }

    public float getDestroySpeed(BlockState state) { return item.getDestroySpeed(this, state); }

    public Component getHoverName() {
        Component name = get(DataComponents.CUSTOM_NAME);
        return name != null ? name : Component.translatable(item.getDescriptionId());
    }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public ItemEnchantments getEnchantments() { return new ItemEnchantments(enchantments); }

    /** The stack as a tag: id, count, damage, its components (a custom name as its text) and enchantments. */
    public CompoundTag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        tag.putInt("count", count);
        tag.putInt("damage", damage);
        CustomData data = get(DataComponents.CUSTOM_DATA);
        if (data != null) tag.put("custom_data", data.copyTag());
        Component name = get(DataComponents.CUSTOM_NAME);
        // Keeps only the plain text, so a translated or styled name reloads as a literal, unlike
        // Minecraft.
        if (name != null) tag.putString("custom_name", name.getString());
        CustomModelData model = get(DataComponents.CUSTOM_MODEL_DATA);
        if (model != null) tag.putInt("custom_model_data", model.value());
        CompoundTag levels = new CompoundTag();
        enchantments.forEach((enchantment, level) -> levels.putInt(enchantment.id(), level));
        tag.put("enchantments", levels);
        return tag;
    }

    /** The stack that save wrote; empty when the id names no item. */
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.tryParse(tag.getString("id")));
        if (item == null) return EMPTY;
        ItemStack stack = new ItemStack(item, tag.getInt("count"));
        stack.damage = tag.getInt("damage");
        if (tag.contains("custom_data")) stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data")));
        if (tag.contains("custom_name")) stack.set(DataComponents.CUSTOM_NAME, Component.literal(tag.getString("custom_name")));
        if (tag.contains("custom_model_data")) stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(tag.getInt("custom_model_data")));
        CompoundTag levels = tag.getCompound("enchantments");
        for (String id : levels.getAllKeys()) stack.enchant(new Enchantment(id), levels.getInt(id));
        return stack;
    }

    @Override
    public String toString() { return getCount() + " " + ForgeRegistries.ITEMS.getKey(item); }
}
