package com.RAY.OreMod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import standin.Game;

/** A new world with the mod loaded, played through console lines. */
class Play {
    /**
     * Each Play is a fresh world, so tests that need a second tool build another.
     */
    final Game game = new Game();

    String run(String... lines) {
        StringBuilder printed = new StringBuilder();
        for (String line : lines) printed.append(game.run(line));
        return printed.toString();
    }

    /** A synthesis block at 5 0 5 gets the tool and the templates, is crouch-used that many times; the player holds the result. */
    String synthesise(String tool, String template, int templates, int uses) {
        StringBuilder printed = new StringBuilder(run("setblock 5 0 5 oremod:synthesis_block", "use 5 0 5", "slot 0 " + tool,
                "slot 1 " + template + " " + templates, "crouch on"));
        for (int i = 0; i < uses; i++) printed.append(run("use 5 0 5"));
        // The uncrouched use reopens the menu so slot 2 can be taken.
        return printed + run("crouch off", "use 5 0 5", "take 2", "close", "hold 8");
    }

    String synthesise(String tool, String template) { return synthesise(tool, template, 1, 1); }

    static void assertHas(String printed, String... parts) {
        for (String part : parts) assertTrue(printed.contains(part), "no \"" + part + "\" in:\n" + printed);
    }

    static void assertHasNot(String printed, String... parts) {
        for (String part : parts) assertTrue(!printed.contains(part), "\"" + part + "\" in:\n" + printed);
    }

    /**
     * Limit -1 keeps trailing empty pieces, so a part at the very end still counts: "a,b," split
     * on "," gives 3 pieces, count 2.
     */
    static int count(String printed, String part) { return printed.split(java.util.regex.Pattern.quote(part), -1).length - 1; }
}
