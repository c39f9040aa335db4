// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", 0);
    public static final Block FIRE = register("fire", 0);
    public static final Block ANCIENT_DEBRIS = register("ancient_debris", 30);
    public static final Block COPPER_ORE = register("copper_ore", 3);
    public static final Block GOLD_ORE = register("gold_ore", 3);
    public static final Block IRON_ORE = register("iron_ore", 3);
    public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", 3);
    public static final Block REDSTONE_BLOCK = register("redstone_block", 5);
    public static final Block REDSTONE_LAMP = register("redstone_lamp", 0.3F);
    public static final Block SCULK = register("sculk", 0.2F);

    static {
        register("stone", 1.5F);
        register("dirt", 0.5F);
        register("oak_log", 2);
        register("oak_leaves", 0.2F);
        register("bedrock", -1);
    }

    private static Block register(String name, float destroyTime) {
        // Explosion resistance is set equal to hardness; Minecraft gives most blocks different
        // values, such as stone's 1.5 and 6.
        Block block = new Block(BlockBehaviour.Properties.of().strength(destroyTime, destroyTime));
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
