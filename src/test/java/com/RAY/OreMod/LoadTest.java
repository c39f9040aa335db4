/*
 * Creating a Game loads the mod, and the test then pins Loader's exact registration counts, so any
 * added or removed entry or subscriber fails it.
 */
package com.RAY.OreMod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Loader;

class LoadTest {
    @Test
    void theHostLoadsTheModWithItsRegistriesAndSubscribers() {
        new Game();
        assertEquals("oremod (OreMod): 1 blocks, 46 items, 1 block entity types, 1 menu types, 2 creative tabs, 11 event subscribers",
                Loader.summary);
    }
}
