// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment SILK_TOUCH = new Enchantment("silk_touch");
}
