// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package standin;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The console that plays the game's part: one world, one player at 0 0 0, one command a line. */
public class Game {
    private static final String[] USAGE = { "give <item> [count]", "hold <0-8>", "setblock <x> <y> <z> <block>", "tp <x> <y> <z>",
        "crouch on|off", "summon <x> <y> <z>", "break <x> <y> <z>", "attack", "use <x> <y> <z>", "slot <i> <item> [count]",
        "take <i>", "close", "screen <file.png>", "tick [n]", "reload", "damage <n>", "info", "block <x> <y> <z>", "items", "tab", "quit" };
    private static StringBuilder printed = new StringBuilder();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    /** Loads the mod, once a JVM, and makes a new world with the player in it. */
    public Game() {
        Loader.load();
        level.entities.add(player);
    }

    public static void say(String line) {
        System.out.println(line);
        printed.append(line).append('\n');
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) game.run(line);
    }

    /** Runs one console line; returns what it printed. */
    public String run(String line) {
        printed = new StringBuilder();
        String[] args = line.trim().split("\\s+");
        try {
            command(args);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            boolean ours = e.getClass() == IllegalArgumentException.class && e.getMessage() != null;
            say((ours ? e.getMessage() + "; " : "") + "usage: " + Arrays.stream(USAGE).filter(usage -> usage.split(" ")[0].equals(args[0])).findFirst().orElse(args[0]));
        } catch (IOException e) {
            say("could not write: " + e.getMessage());
        }
        return printed.toString();
    }

    private void command(String[] args) throws IOException {
        switch (args[0]) {
            case "" -> { }
            case "give" -> {
                ItemStack stack = new ItemStack(item(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1);
                say(player.getInventory().add(stack) ? "gave " + describe(stack) : "the inventory is full");
            }
            case "hold" -> {
                int slot = Integer.parseInt(args[1]);
                if (slot < 0 || slot > 8) throw new IllegalArgumentException();
                player.getInventory().selected = slot;
                say("holding " + describe(player.getMainHandItem()));
            }
            case "setblock" -> level.setBlock(pos(args), block(args[4]).defaultBlockState(), 3);
            case "tp" -> {
                player.setPos(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
                say("player at " + player.blockPosition());
            }
            case "crouch" -> {
                if (!List.of("on", "off").contains(args[1])) throw new IllegalArgumentException();
                player.setShiftKeyDown(args[1].equals("on"));
                say("crouching " + args[1]);
            }
            case "summon" -> {
                LivingEntity mob = new LivingEntity(level);
                BlockPos pos = pos(args);
                mob.setPos(pos.getX(), pos.getY(), pos.getZ());
                level.addFreshEntity(mob);
            }
            case "break" -> breakBlock(pos(args));
            case "attack" -> attack();
            case "use" -> use(pos(args));
            case "slot" -> {
                Slot slot = menu().slots.get(Integer.parseInt(args[1]));
                ItemStack stack = new ItemStack(item(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 1);
                if (!slot.mayPlace(stack)) {
                    say("slot " + args[1] + " refuses " + describe(stack));
                    return;
                }
                slot.set(stack);
                say("slot " + args[1] + ": " + describe(stack));
            }
            case "take" -> {
                ItemStack moved = menu().quickMoveStack(player, Integer.parseInt(args[1]));
                say(moved.isEmpty() ? "nothing moved" : "moved " + describe(moved));
            }
            case "close" -> {
                // Minecraft's closeContainer calls the menu's removed method and then falls back
                // to the player's inventory menu, but this only clears the field, so menu() fails
                // afterwards.
                player.containerMenu = null;
                say("menu closed");
            }
            case "screen" -> screen(new File(args[1]));
            case "tick" -> {
                int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
                for (int i = 0; i < ticks; i++) tick();
                say("ticked " + ticks);
            }
            case "reload" -> {
                player.containerMenu = null;
                say("reloaded " + level.reload() + " block entities");
            }
            case "damage" -> {
                ItemStack held = player.getMainHandItem();
                held.setDamageValue(Integer.parseInt(args[1]));
                say("damage " + held.getDamageValue() + "/" + held.getMaxDamage());
            }
            case "info" -> info();
            case "block" -> {
                BlockPos pos = pos(args);
                say(pos + ": " + level.getBlockState(pos));
                if (level.getBlockEntity(pos) instanceof Container container) slots(container);
            }
            case "items" -> level.entities.stream().filter(ItemEntity.class::isInstance).forEach(item -> say(item + " at " + item.blockPosition()));
            case "tab" -> {
                for (Map.Entry<ResourceLocation, CreativeModeTab> entry : Registries.CREATIVE_MODE_TAB.getEntries()) {
                    CreativeModeTab tab = entry.getValue();
                    List<ItemStack> items = tab.getDisplayItems();
                    say("tab " + entry.getKey() + " \"" + tab.getDisplayName().getString() + "\" icon " + id(tab.getIconItem()) + ", "
                            + items.size() + " items: " + items.stream().map(Game::id).collect(Collectors.joining(" ")));
                }
            }
            default -> say("unknown command " + args[0] + "; commands: " + String.join(", ", USAGE));
        }
    }

    /** Aim, BreakSpeed, BreakEvent, onBlockStartBreak, air, mineBlock, the block's own drop. */
    private void breakBlock(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) {
            say("no block at " + pos);
            return;
        }
        player.lookAt(pos);
        ItemStack held = player.getMainHandItem();
        // The start speed is the held stack's raw destroy speed, whereas the game applies
        // efficiency, haste, mining fatigue and the underwater and airborne penalties before
        // posting BreakSpeed.
        PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, state, held.getDestroySpeed(state));
        MinecraftForge.EVENT_BUS.post(speed);
        say("speed " + speed.getNewSpeed());
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player))) {
            say("break cancelled");
            return;
        }
        if (held.getItem().onBlockStartBreak(held, pos, player)) {
            say("the held item stopped the break");
            return;
        }
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        held.getItem().mineBlock(held, level, state, pos, player);
        // The block's own item drops whatever tool is held, while the game takes drops from the
        // block's loot table and only when the tool can harvest the block.
        ItemStack drop = new ItemStack(state.getBlock());
        if (!drop.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), drop));
    }

    /** Hits the nearest living mob within 3 blocks for 1 + the held item's attack damage. */
    private void attack() {
        LivingEntity target = level.entities.stream()
                .filter(entity -> entity != player && entity instanceof LivingEntity living && living.isAlive()
                        && entity.position().distanceTo(player.position()) <= 3)
                .map(LivingEntity.class::cast).min(Comparator.comparingDouble(entity -> entity.position().distanceTo(player.position())))
                .orElse(null);
        if (target == null) {
            say("no mob within 3 blocks");
            return;
        }
        ItemStack held = player.getMainHandItem();
        // Damage is not scaled by attack strength, and no critical or enchantment bonus is added,
        // unlike the game's attack, which scales by the charge that resetAttackStrengthTicker
        // clears.
        float damage = (float) (1 + held.getItem().getDefaultAttributeModifiers().attackDamage());
        if (target.hurt(player.damageSources().playerAttack(player), damage)) held.getItem().hurtEnemy(held, target, player);
        player.resetAttackStrengthTicker();
        say("mob health " + target.getHealth() + ", burning " + target.getRemainingFireTicks() + " ticks");
    }

    /**
     * A tick here covers only the player's inventory items, its attack ticker and the
     * invulnerability countdown of each entity; unlike the game, mobs, item entities, blocks and
     * block entities are not ticked.
     */
    private void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        Inventory inventory = player.getInventory();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, level, player, slot, slot == inventory.selected);
        }
        player.attackStrengthTicker++;
        level.entities.forEach(entity -> entity.invulnerableTime = Math.max(0, entity.invulnerableTime - 1));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    private void use(BlockPos pos) {
        AbstractContainerMenu before = player.containerMenu;
        player.lookAt(pos);
        BlockState state = level.getBlockState(pos);
        // Only useWithoutItem is called, with no Forge right-click event, no useItemOn and no held
        // item's useOn, all of which the game tries for a right click on a block.
        say("used " + state + ": " + state.useWithoutItem(level, player, new BlockHitResult(pos, false)));
        if (player.containerMenu != before) {
            say("opened " + player.containerTitle.getString());
            slots(player.containerMenu.slots.get(0).container);
        }
    }

    private void screen(File file) throws IOException {
        Screen screen = MenuScreens.create(menu(), player.getInventory(), player.containerTitle);
        if (screen == null) {
            say("no screen is registered for this menu");
            return;
        }
        // The GUI size stays at 427 x 240, with the mouse at 0, 0 and partial tick 0, rather than
        // following a window's scaled size as in the game.
        screen.init(427, 240);
        BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
        screen.render(new GuiGraphics(image), 0, 0, 0);
        ImageIO.write(image, "png", file);
        say("wrote " + file + " (427 x 240)");
    }

    private void info() {
        ItemStack held = player.getMainHandItem();
        say("holding " + describe(held));
        if (!held.isEmpty()) {
            CustomModelData model = held.get(DataComponents.CUSTOM_MODEL_DATA);
            say("damage " + held.getDamageValue() + "/" + held.getMaxDamage() + ", custom data "
                    + held.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY) + ", enchantments " + held.getEnchantments()
                    + ", model data " + (model == null ? "none" : model.value()) + ", fire resistant " + held.getItem().isFireResistant());
            List<Component> tooltip = new ArrayList<>();
            held.getItem().appendHoverText(held, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
            tooltip.forEach(line -> say("tooltip: " + line.getString()));
        }
        say(String.format("player at %.1f %.1f %.1f, health %.1f, XP %d", player.position().x, player.position().y,
                player.position().z, player.getHealth(), player.totalExperience));
        if (player.containerMenu != null) {
            List<Slot> slots = player.containerMenu.slots;
            for (int i = 0; i < slots.size(); i++) {
                if (slots.get(i).hasItem()) say("menu slot " + i + ": " + describe(slots.get(i).getItem()));
            }
        }
    }

    private void slots(Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) say("slot " + i + ": " + describe(container.getItem(i)));
    }

    private AbstractContainerMenu menu() {
        if (player.containerMenu == null) throw new IllegalArgumentException("no menu open");
        return player.containerMenu;
    }

    private static String describe(ItemStack stack) {
        return stack.isEmpty() ? "empty" : stack.getCount() + " " + id(stack) + " \"" + stack.getHoverName().getString() + "\"";
    }

    private static String id(ItemStack stack) { return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.getItem())); }

    private static BlockPos pos(String[] args) {
        return new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.tryParse(id));
        if (item == null) throw new IllegalArgumentException("no item " + id);
        return item;
    }

    private static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(ResourceLocation.tryParse(id));
        if (block == null) throw new IllegalArgumentException("no block " + id);
        return block;
    }
}
