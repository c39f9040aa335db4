// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.network.chat;

import standin.Data;

/** A text: either literal, or a key that the language files translate when it is read. */
public final class Component {
    private final String text;
    private final boolean literal;

    private Component(String text, boolean literal) {
        this.text = text;
        this.literal = literal;
    }

    public static Component translatable(String key) { return new Component(key, false); }

    public static Component literal(String text) { return new Component(text, true); }

    /**
     * Minecraft's toString shows the component's structure, not the read text.
     */
    public String getString() { return literal ? text : Data.translate(text); }

    @Override
    public String toString() { return getString(); }
}
