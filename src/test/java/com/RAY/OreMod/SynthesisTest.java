/*
 * Runs the synthesis block end to end: mining-speed templates spent one per crouch-use, slots kept
 * across a reload and dropped when the block breaks, the screen drawn into an image file, tooltips
 * for every template and the block, and the duplicate template copying its tool. Each test drives
 * a fresh Play world by console lines and searches the printed output.
 */
package com.RAY.OreMod;

import static com.RAY.OreMod.Play.assertHas;
import static com.RAY.OreMod.Play.assertHasNot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class SynthesisTest {
    private final Play play = new Play();

    @Test
    void synthesisBlockAppliesTemplatesAndDropsItsSlots() {
        assertHas(play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0"), "opened Synthesis Block");
        // Three templates in slot 1: each crouch-use spends one and plays the anvil sound, and the
        // first moves the tool to slot 2 with a plus added.
        play.run("slot 0 oremod:lapis_pickaxe", "slot 1 oremod:mining_speed_template 3", "crouch on");
        assertHas(play.run("use 2 0 0", "block 2 0 0"), "sound minecraft:block.anvil.use at 2 0 0", "slot 0: empty",
                "slot 1: 2 oremod:mining_speed_template", "slot 2: 1 oremod:lapis_pickaxe \"Lapis Pickaxe+\"");
        // With slot 0 already empty, the next crouch-use upgrades the tool sitting in slot 2,
        // leaving one template.
        assertHas(play.run("use 2 0 0", "block 2 0 0"), "slot 0: empty", "slot 1: 1 oremod:mining_speed_template",
                "slot 2: 1 oremod:lapis_pickaxe \"Lapis Pickaxe++\"");
        // After a reload the slots come back from the saved tag unchanged.
        assertHas(play.run("reload", "block 2 0 0"), "slot 1: 1 oremod:mining_speed_template",
                "slot 2: 1 oremod:lapis_pickaxe \"Lapis Pickaxe++\"");
        // Breaking the block drops every non-empty slot plus the block itself.
        assertHas(play.run("break 2 0 0"), "added item 1 oremod:mining_speed_template", "added item 1 oremod:lapis_pickaxe",
                "added item 1 oremod:synthesis_block");
    }

    @Test
    void screenDrawsTheTextureTheTitleAndInventory() throws Exception {
        File file = new File("target/synthesis-screen.png");
        assertHas(play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0", "screen " + file), "wrote");
        BufferedImage image = ImageIO.read(file);
        // The offsets 125 and 37 used below are the panel's top-left corner in this image; each
        // check adds a position inside the panel.
        assertEquals(427, image.getWidth());
        // The pixel 150, 40 into the panel must be the texture's grey 0xC6C6C6, compared with the
        // alpha bits masked off.
        assertEquals(0xC6C6C6, image.getRGB(125 + 150, 37 + 40) & 0xFFFFFF);
        // The title is looked for 8, 6 into the panel and the Inventory label 8, 72 into it.
        assertTrue(hasText(image, 125 + 8, 37 + 6), "no title");
        assertTrue(hasText(image, 125 + 8, 37 + 72), "no Inventory");
    }

    /**
     * Scans a 40 by 10 pixel box from x, y and reports text when any pixel's blue part is under
     * 0x80; the 0xC6 grey of the panel, 198, never matches.
     */
    private static boolean hasText(BufferedImage image, int x, int y) {
        for (int dx = 0; dx < 40; dx++) {
            for (int dy = 0; dy < 10; dy++) {
                if ((image.getRGB(x + dx, y + dy) & 0xFF) < 0x80) return true;
            }
        }
        return false;
    }

    @Test
    void templatesAndTheBlockExplainThemselves() {
        String[] templates = { "mining_speed", "learning", "oxidation", "erosion", "ignition", "receive", "thorough", "duplicate" };
        for (int slot = 0; slot < templates.length; slot++) {
            // Each template is given and then held in its own hotbar slot, from slot 0 to slot 7.
            String printed = play.run("give oremod:" + templates[slot] + "_template", "hold " + slot, "info");
            // Exactly two tooltip lines each, and none of them an untranslated item.oremod key.
            assertEquals(2, Play.count(printed, "tooltip: "), printed);
            assertHasNot(printed, "tooltip: item.oremod");
        }
        assertHas(play.run("give oremod:synthesis_block", "hold 8", "info"), "tooltip: Put an OreMod tool");
    }

    @Test
    void duplicateTemplateCopiesTheTool() {
        play.run("setblock 2 0 0 oremod:synthesis_block", "use 2 0 0", "slot 0 oremod:echo_axe", "slot 1 oremod:duplicate_template",
                "crouch on");
        // The duplicate template keeps the tool in slot 0, is used up, and puts an identical copy
        // in slot 2 with no plus added to its name.
        assertHas(play.run("use 2 0 0", "block 2 0 0"), "slot 0: 1 oremod:echo_axe \"Echo Axe\"", "slot 1: empty",
                "slot 2: 1 oremod:echo_axe \"Echo Axe\"");
    }
}
