// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id) {
    @Override
    public String toString() { return "minecraft:" + id; }
}
