/*
 * Tests what each template does once Play.synthesise has applied it to a tool. The tests cover
 * mining speed, experience from Learning, Oxidation's speed bonus rising with wear, Erosion's
 * sculk conversion and harder hits, Ignition's fires, Receive's redstone bonus and Thorough's
 * crouch-mining drop. The tests compare against breaking speeds, damage numbers and block changes
 * printed by the world.
 */
package com.RAY.OreMod;

import static com.RAY.OreMod.Play.assertHas;
import static com.RAY.OreMod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TemplatesTest {
    private final Play play = new Play();

    @Test
    void miningSpeedTemplateAddsOneEach() {
        play.synthesise("oremod:lapis_pickaxe", "oremod:mining_speed_template", 2, 2);
        // Two templates applied over two uses bring the lapis pickaxe's speed on stone to 9.5.
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0"), "speed 9.5");
    }

    @Test
    void learningGivesExperienceForSuitedBlocksAndHits() {
        play.synthesise("oremod:lapis_axe", "oremod:learning_template");
        // The Learning axe gains 1 XP for a log, and the later stone break leaves the total at 1,
        // so a block the axe is not suited to gives nothing.
        assertHas(play.run("setblock 1 0 0 oak_log", "break 1 0 0", "info"), "XP 1");
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0", "info"), "XP 1");
        Play sword = new Play();
        sword.synthesise("oremod:quartz_sword", "oremod:learning_template");
        // A fresh world, so the 2 XP come from this one hit alone.
        assertHas(sword.run("summon 1 0 0", "attack", "info"), "XP 2");
    }

    @Test
    void oxidationRaisesTheBonusAsTheToolWears() {
        play.synthesise("oremod:lapis_pickaxe", "oremod:oxidation_template");
        // Each pair is a damage value and the expected speed; the bonus rises by 1.0 at damage
        // 130, 260 and 380 and drops back to 7.5 when damage is set to 0 again, with a tick before
        // each break to refresh it.
        String[][] stages = { { "0", "7.5" }, { "130", "8.5" }, { "260", "9.5" }, { "380", "10.5" }, { "0", "7.5" }, { "130", "8.5" } };
        for (String[] stage : stages) {
            assertHas(play.run("damage " + stage[0], "tick", "setblock 1 0 0 stone", "break 1 0 0"), "speed " + stage[1]);
        }
    }

    @Test
    void erosionTurnsTheCubeToSculkAndHitsHarder() {
        play.synthesise("oremod:lapis_pickaxe", "oremod:erosion_template");
        // Breaking stone at 2 0 0 turns the dirt one block away on every axis into sculk and drops
        // the dirt, while the bedrock at 1 -1 0 is left in place.
        String printed = play.run("setblock 2 0 0 stone", "setblock 3 1 1 dirt", "setblock 1 -1 0 bedrock", "break 2 0 0", "block 1 -1 0");
        assertHas(printed, "block 3 1 1 = minecraft:sculk", "added item 1 minecraft:dirt at 3 1 1", "1 -1 0: minecraft:bedrock");
        // The sculk left behind breaks at speed 100.0.
        assertHas(play.run("break 3 1 1"), "speed 100.0");
        Play sword = new Play();
        sword.synthesise("oremod:lapis_sword", "oremod:erosion_template");
        // Over stone, with 11 ticks to charge, the Erosion sword hits for 10.0 and plays the sweep
        // sound.
        assertHas(sword.run("setblock 0 -1 0 stone", "summon 1 0 0", "tick 11", "attack"), "mob hurt 10.0",
                "sound minecraft:entity.player.attack.sweep");
    }

    @Test
    void ignitionLightsAFireEachLevel() {
        play.synthesise("oremod:lapis_shovel", "oremod:ignition_template", 2, 2);
        // Two Ignition levels light exactly two fires from one break.
        assertEquals(2, count(play.run("setblock 3 0 3 dirt", "break 3 0 3"), "= minecraft:fire"));
    }

    @Test
    void receiveIsStrongerOnARedstoneBlock() {
        play.synthesise("oremod:lapis_pickaxe", "oremod:receive_template");
        play.run("setblock 0 -1 0 redstone_block");
        // Standing on a redstone block, the Receive pickaxe breaks stone at 12.5.
        assertHas(play.run("setblock 1 0 0 stone", "break 1 0 0"), "speed 12.5");
        Play sword = new Play();
        sword.synthesise("oremod:lapis_sword", "oremod:receive_template");
        // On redstone the sword hits for 7.7 and on stone for 7.0, a factor of 1.1; the 10 ticks
        // between let the attack recharge.
        assertHas(sword.run("setblock 0 -1 0 redstone_block", "summon 1 0 0", "attack"), "mob hurt 7.7");
        assertHas(sword.run("setblock 0 -1 0 stone", "tick 10", "attack"), "mob hurt 7.0");
    }

    @Test
    void thoroughCrouchMiningDropsTheBlockAtAHighCost() {
        play.synthesise("oremod:copper_pickaxe", "oremod:thorough_template");
        String printed = play.run("crouch on", "setblock 2 0 0 stone", "break 2 0 0", "info");
        // Crouching, the Thorough pickaxe breaks stone at speed 100.0, removes it, drops it once
        // as stone and takes 1000 of 2050 durability.
        assertHas(printed, "speed 100.0", "block 2 0 0 = minecraft:air", "added item 1 minecraft:stone", "damage 1000/2050");
        assertEquals(1, count(printed, "added item"));
        // With damage reset to 100, one more break gives 1100, so each such break adds the same
        // 1000.
        assertHas(play.run("damage 100", "setblock 2 0 0 stone", "break 2 0 0", "info"), "damage 1100/2050");
    }
}
