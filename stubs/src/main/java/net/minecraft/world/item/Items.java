// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * A plain Item here; Minecraft's air item wraps the air block.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));

    static {
        Block air = Blocks.AIR;
        for (Map.Entry<ResourceLocation, Block> block : List.copyOf(ForgeRegistries.BLOCKS.getEntries())) {
            if (block.getValue() != air && block.getValue() != Blocks.FIRE && block.getKey().getNamespace().equals("minecraft")) {
                // Every minecraft block but air and fire gets a plain BlockItem here; Minecraft
                // gives several blocks, such as water, no item.
                register(block.getKey().getPath(), new BlockItem(block.getValue(), new Item.Properties()));
            }
        }
    }

    public static final Item AMETHYST_SHARD = item("amethyst_shard");
    public static final Item CHARCOAL = item("charcoal");
    public static final Item COAL = item("coal");
    public static final Item COPPER_INGOT = item("copper_ingot");
    public static final Item ECHO_SHARD = item("echo_shard");
    public static final Item EMERALD = item("emerald");
    public static final Item FLINT = item("flint");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item LAPIS_LAZULI = item("lapis_lazuli");
    public static final Item NETHERITE_SCRAP = item("netherite_scrap");
    public static final Item QUARTZ = item("quartz");
    public static final Item REDSTONE = item("redstone");
    public static final Item REDSTONE_BLOCK = Blocks.REDSTONE_BLOCK.asItem();

    private static Item item(String name) { return register(name, new Item(new Item.Properties())); }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
