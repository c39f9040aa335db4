/*
 * Tests what each tool material does with no templates applied: creative tab contents and order,
 * tier durability and fire resistance, coal tools smelting their drops, copper tools strengthening
 * as they wear, emerald silk touch while crouching, flint fires, redstone block bonuses, the
 * amethyst, lapis and echo swords and the explosive pickaxe's blast. Each test gives tools into a
 * fresh Play world, selects them with hold, and searches the printed output.
 */
package com.RAY.OreMod;

import static com.RAY.OreMod.Play.assertHas;
import static com.RAY.OreMod.Play.assertHasNot;
import static com.RAY.OreMod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ToolsTest {
    private final Play play = new Play();

    @Test
    void creativeTabsListTheToolsByMaterialAndThePowerUps() {
        String printed = play.run("tab");
        // The tools tab lists each material's raw item followed by its pickaxe, axe, shovel and
        // sword, ending with flint; if every material follows that pattern of five, 45 entries
        // make nine materials. The power-up tab's 9 entries are the block and the eight templates.
        assertHas(printed, "tab oremod:oremod_tools \"OreMod Tools\" icon oremod:echo_pickaxe, 45 items: minecraft:lapis_lazuli "
                + "oremod:lapis_pickaxe oremod:lapis_axe oremod:lapis_shovel oremod:lapis_sword minecraft:amethyst_shard",
                "minecraft:flint oremod:flint_pickaxe oremod:flint_axe oremod:flint_shovel oremod:flint_sword\n",
                "tab oremod:oremod_tools_powerup \"OreMod Power-ups\" icon oremod:synthesis_block, 9 items: oremod:synthesis_block "
                + "oremod:mining_speed_template oremod:learning_template", "oremod:duplicate_template\n");
    }

    @Test
    void tiersGiveDurabilityDamageAndFireResistance() {
        // Copper tools last 2050 uses and burn in lava or fire; coal shovels last 50 and quartz
        // shovels 135 and resist fire.
        assertHas(play.run("give oremod:copper_axe", "info"), "damage 0/2050", "fire resistant false");
        // Each give fills the next hotbar slot, so hold n selects the tool given n steps after the
        // first.
        assertHas(play.run("give oremod:coal_shovel", "hold 1", "info"), "damage 0/50");
        assertHas(play.run("give oremod:quartz_shovel", "hold 2", "info"), "damage 0/135", "fire resistant true");
        // One hit from the quartz sword does 5.0.
        assertHas(play.run("give oremod:quartz_sword", "hold 3", "summon 1 0 0", "attack"), "mob hurt 5.0");
    }

    @Test
    void coalToolsSmeltOresMakeCharcoalAndSetFire() {
        play.run("give oremod:coal_pickaxe");
        // Each pair is an ore and the item the coal pickaxe drops for it instead; ancient debris
        // gives netherite scrap.
        String[][] smelted = { { "iron_ore", "iron_ingot" }, { "gold_ore", "gold_ingot" }, { "copper_ore", "copper_ingot" },
            { "nether_gold_ore", "gold_ingot" }, { "ancient_debris", "netherite_scrap" } };
        for (String[] ore : smelted) {
            String printed = play.run("setblock 1 0 0 " + ore[0], "break 1 0 0");
            // The ore is removed with the stone break sound, and only the smelted item drops,
            // never the ore itself.
            assertHas(printed, "block 1 0 0 = minecraft:air", "sound minecraft:block.stone.break", "added item 1 minecraft:" + ore[1]);
            assertHasNot(printed, "added item 1 minecraft:" + ore[0]);
        }
        // Stone has no entry in the table, so it drops as stone.
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0"), "added item 1 minecraft:stone");
        String charcoal = play.run("give oremod:coal_axe", "hold 1", "setblock 1 0 0 oak_log", "break 1 0 0");
        // The coal axe turns an oak log into charcoal and drops no log.
        assertHas(charcoal, "added item 1 minecraft:charcoal", "block 1 0 0 = minecraft:air");
        assertHasNot(charcoal, "added item 1 minecraft:oak_log");
        // A coal sword hit sets the mob burning for 60 ticks, three seconds at 20 ticks per
        // second.
        assertHas(play.run("give oremod:coal_sword", "hold 2", "summon 1 0 0", "attack"), "burning 60 ticks");
    }

    @Test
    void copperToolsGetStrongerAsTheyWear() {
        // At damage 1100 a tick lets the pickaxe store mode 2 in its custom data and model data,
        // after which stone breaks at speed 4.0.
        assertHas(play.run("give oremod:copper_pickaxe", "damage 1100", "tick", "info"), "custom data {mode:2}", "model data 2");
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0"), "speed 4.0");
        // At damage 1600 the copper sword's hit prints both 8.0 and 9.0.
        assertHas(play.run("give oremod:copper_sword", "hold 1", "damage 1600", "tick", "summon 1 0 0", "attack"),
                "mob hurt 8.0", "mob hurt 9.0");
    }

    @Test
    void emeraldToolsGetSilkTouchWhenCrouchMiningAndBreak() {
        play.run("give oremod:emerald_shovel", "setblock 1 0 0 fire", "break 1 0 0");
        // Breaking while standing leaves the shovel unenchanted.
        assertHas(play.run("info"), "enchantments {}");
        play.run("crouch on", "setblock 1 0 0 fire", "break 1 0 0");
        // Crouch-breaking adds Silk Touch at level 1, and the following break of dirt breaks the
        // shovel.
        assertHas(play.run("info"), "enchantments {minecraft:silk_touch=1}");
        assertHas(play.run("setblock 1 0 0 dirt", "break 1 0 0"), "oremod:emerald_shovel broke");
    }

    @Test
    void flintToolsLightOneFireAroundThePlayerOrTheTarget() {
        // One log broken with the flint axe lights exactly one fire.
        assertEquals(1, count(play.run("give oremod:flint_axe", "setblock 1 0 0 oak_log", "break 1 0 0"), "= minecraft:fire"));
        String printed = play.run("give oremod:flint_sword", "hold 1", "summon 2 0 5", "tp 2 0 4", "attack");
        assertEquals(1, count(printed, "= minecraft:fire"));
        // With the player at z 4 and the target at z 5, the single fire's last coordinate must be
        // 4, 5 or 6.
        assertEquals(1, count(printed, " 5 = minecraft:fire") + count(printed, " 4 = minecraft:fire") + count(printed, " 6 = minecraft:fire"));
    }

    @Test
    void redstoneToolsAreStrongOnARedstoneBlock() {
        play.run("give oremod:redstone_shovel", "setblock 0 -1 0 redstone_block", "tick");
        // After a tick on a redstone block the shovel digs dirt at 50.0 but stone at only 1.0.
        assertHas(play.run("setblock 1 0 0 dirt", "break 1 0 0"), "speed 50.0");
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0"), "speed 1.0");
        // Off the redstone block, dirt drops back to speed 7.0.
        assertHas(play.run("setblock 0 -1 0 stone", "tick", "setblock 1 0 0 dirt", "break 1 0 0"), "speed 7.0");
        play.run("give oremod:redstone_sword", "hold 1", "summon 1 0 0");
        // On the redstone block the sword's hit prints both 6.0 and 7.0.
        assertHas(play.run("tick", "attack"), "mob hurt 6.0", "mob hurt 7.0");
        // With a lamp under the player and a redstone block at 1 -1 0, a hit after 10 ticks does
        // 22.0.
        assertHas(play.run("setblock 0 -1 0 redstone_lamp", "setblock 1 -1 0 redstone_block", "tick 10", "attack"), "mob hurt 22.0");
    }

    @Test
    void amethystLapisAndEchoSwords() {
        play.run("give oremod:amethyst_sword", "give oremod:lapis_sword", "give oremod:echo_sword", "summon 1 0 0");
        // An amethyst sword hit plays the amethyst break sound and costs 3 of its 59 durability.
        assertHas(play.run("attack", "info"), "sound minecraft:block.amethyst_block.break", "damage 3/59");
        // One lapis sword hit gives 3 XP.
        assertHas(play.run("hold 1", "tick 10", "attack", "info"), "XP 3");
        // The echo sword breaks leaves at speed 100.0.
        assertHas(play.run("hold 2", "setblock 2 0 0 oak_leaves", "break 2 0 0"), "speed 100.0");
        String uncharged = play.run("setblock 0 -1 0 stone", "tick 10", "attack");
        // Over stone after 10 ticks the echo sword hits for 9.0, not 50.0.
        assertHas(uncharged, "mob hurt 9.0");
        assertHasNot(uncharged, "mob hurt 50.0");
        // After 11 more ticks, with a second mob at 1 0 1, the hit does 50.0 and sweeps.
        assertHas(play.run("tick 11", "summon 1 0 1", "attack"), "mob hurt 50.0", "sound minecraft:entity.player.attack.sweep");
    }

    @Test
    void explosivePickaxeBlastsAroundACrouchingPlayer() {
        play.run("give oremod:explosive_pickaxe", "setblock 0 -1 0 stone", "crouch on");
        // A crouching player holding the pickaxe gets a power 3.0 explosion at 0 0 0 after one
        // tick, which hurts the player but breaks no blocks, so the stone below stays.
        assertHas(play.run("tick", "block 0 -1 0"), "explosion of 3.0 at 0 0 0, breaking NONE", "player hurt", "0 -1 0: minecraft:stone");
    }
}
