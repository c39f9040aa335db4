// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Numbers, strings and nested tags under string keys; reading any number as int or float, 0 when missing. */
public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public boolean contains(String key) { return tags.containsKey(key); }

    public Set<String> getAllKeys() { return tags.keySet(); }

    /**
     * A stored float is cut toward zero here, so -1.5 gives -1, whereas the game's float tag
     * floors it to -2.
     */
    public int getInt(String key) { return tags.get(key) instanceof Number number ? number.intValue() : 0; }

    public float getFloat(String key) { return tags.get(key) instanceof Number number ? number.floatValue() : 0; }

    public String getString(String key) { return tags.get(key) instanceof String text ? text : ""; }

    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

    public void putInt(String key, int value) { tags.put(key, value); }

    public void putFloat(String key, float value) { tags.put(key, value); }

    public void putString(String key, String value) { tags.put(key, value); }

    public void put(String key, CompoundTag value) { tags.put(key, value); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof CompoundTag tag && tags.equals(tag.tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() {
        // Strings print without quotes, unlike the game's SNBT text.
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue() + (e.getValue() instanceof Float ? "f" : ""))
                .collect(Collectors.joining(",", "{", "}"));
    }
}
