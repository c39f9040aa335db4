/*
 * Scripts console lines through Play to pin edge rules of the synthesis block and its templates.
 * The tests cover which items the tool slot accepts, when a crouch-use opens the menu instead of
 * synthesising, how a repeated template raises its level, the lowest Thorough wear, Learning's
 * reach and the explosive pickaxe's need for crouching.
 */
package com.RAY.OreMod;

import static com.RAY.OreMod.Play.assertHas;
import static com.RAY.OreMod.Play.assertHasNot;

import org.junit.jupiter.api.Test;

class RulesTest {
    private final Play play = new Play();

    @Test
    void toolSlotTakesOnlyOreModTools() {
        play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0");
        // Stone, the explosive pickaxe and a template are each refused in slot 0 while a flint
        // shovel is accepted, so being an oremod item is not enough.
        assertHas(play.run("slot 0 minecraft:stone", "slot 0 oremod:explosive_pickaxe", "slot 0 oremod:erosion_template"),
                "slot 0 refuses 1 minecraft:stone", "slot 0 refuses 1 oremod:explosive_pickaxe", "slot 0 refuses 1 oremod:erosion_template");
        assertHas(play.run("slot 0 oremod:flint_shovel"), "slot 0: 1 oremod:flint_shovel");
    }

    @Test
    void crouchUseWithoutATemplateOpensTheMenu() {
        // With a tool but no template, a crouch-use only opens the menu; a non-template item in
        // slot 1 gives the same result, with no anvil sound.
        play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0", "slot 0 oremod:coal_axe", "close", "crouch on");
        assertHas(play.run("use 2 0 0"), "opened Synthesis Block", "slot 0: 1 oremod:coal_axe \"Coal Axe\"");
        play.run("slot 1 minecraft:coal");
        String printed = play.run("use 2 0 0");
        assertHas(printed, "opened Synthesis Block", "slot 1: 1 minecraft:coal", "slot 2: empty");
        assertHasNot(printed, "anvil");
    }

    @Test
    void crouchUseNeedsAToolAndMovesTheResultBackWithoutCopyingIt() {
        // Without a tool the template is left in slot 1 and nothing reaches slot 2.
        play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0", "slot 1 oremod:learning_template", "crouch on");
        assertHas(play.run("use 2 0 0"), "opened Synthesis Block", "slot 1: 1 oremod:learning_template", "slot 2: empty");
        // The crouch-use here applies the template; after slot 1 is swapped for coal, the next
        // crouch-use leaves the upgraded axe in slot 0 and slot 2 empty.
        play.run("slot 0 oremod:coal_axe", "use 2 0 0", "slot 1 minecraft:coal");
        assertHas(play.run("use 2 0 0"), "slot 0: 1 oremod:coal_axe \"Coal Axe+\"", "slot 2: empty");
    }

    @Test
    void aSecondErosionTemplateAddsTwoLevels() {
        // Two applications end at Erosion:5, and each one adds a plus sign to the name.
        play.synthesise("oremod:echo_pickaxe", "oremod:erosion_template", 2, 2);
        assertHas(play.run("info"), "Erosion:5", "\"Echo Pickaxe++\"");
    }

    @Test
    void thoroughWearIsNeverBelowOneHundred() {
        // At level 47 a crouch-broken log costs 100 of the 2050 durability, while TemplatesTest
        // shows level 1 on stone costing 1000.
        play.synthesise("oremod:copper_axe", "oremod:thorough_template", 64, 47);
        assertHas(play.run("info"), "Thorough:47");
        assertHas(play.run("crouch on", "setblock 2 0 0 oak_log", "break 2 0 0", "info"), "damage 100/2050");
    }

    @Test
    void learningGivesNothingOutOfReach() {
        // A block eight blocks away gives the Learning pickaxe no experience when broken.
        play.synthesise("oremod:lapis_pickaxe", "oremod:learning_template");
        assertHas(play.run("setblock 8 0 0 stone", "break 8 0 0", "info"), "XP 0");
    }

    @Test
    void explosivePickaxeDoesNothingUnlessCrouching() {
        // Holding the explosive pickaxe for three ticks while standing makes no explosion;
        // ToolsTest covers the crouching case.
        assertHasNot(play.run("give oremod:explosive_pickaxe", "tick 3"), "explosion");
    }
}
