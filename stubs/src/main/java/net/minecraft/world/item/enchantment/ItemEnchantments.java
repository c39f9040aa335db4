// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemEnchantments {
    private final Map<Enchantment, Integer> levels;

    /**
     * Public here and keeps the given map uncopied; Minecraft's constructor is private.
     */
    public ItemEnchantments(Map<Enchantment, Integer> levels) { this.levels = levels; }

    public int getLevel(Enchantment enchantment) { return levels.getOrDefault(enchantment, 0); }

    @Override
    public String toString() { return levels.toString(); }

    public static class Mutable {
        private final Map<Enchantment, Integer> levels;

        public Mutable(ItemEnchantments enchantments) { this.levels = new LinkedHashMap<>(enchantments.levels); }

        public int getLevel(Enchantment enchantment) { return levels.getOrDefault(enchantment, 0); }

        public void set(Enchantment enchantment, int level) {
            if (level > 0) levels.put(enchantment, level);
            else levels.remove(enchantment);
        }
    }
}
