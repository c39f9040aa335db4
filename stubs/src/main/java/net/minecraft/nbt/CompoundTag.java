// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Numbers under string keys; reading any number as int or float, 0 when missing. */
public class CompoundTag {
    private final Map<String, Number> tags = new LinkedHashMap<>();

    public boolean contains(String key) { return tags.containsKey(key); }

    public int getInt(String key) { return tags.getOrDefault(key, 0).intValue(); }

    public float getFloat(String key) { return tags.getOrDefault(key, 0).floatValue(); }

    public void putInt(String key, int value) { tags.put(key, value); }

    public void putFloat(String key, float value) { tags.put(key, value); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof CompoundTag tag && tags.equals(tag.tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue() + (e.getValue() instanceof Float ? "f" : ""))
                .collect(Collectors.joining(",", "{", "}"));
    }
}
