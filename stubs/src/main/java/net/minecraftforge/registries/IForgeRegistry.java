// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** One registry: ids to values, in the order they were registered. */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        values.put(key, value);
        keys.put(value, key);
    }

    public V getValue(ResourceLocation key) { return values.get(key); }

    public ResourceLocation getKey(V value) { return keys.get(value); }

    public Collection<Map.Entry<ResourceLocation, V>> getEntries() { return values.entrySet(); }
}
