// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Tags (data/ns/tags/blocks|items/*.json) and en_us language files, read from every jar and folder on the classpath. */
public final class Data {
    private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private Data() {
    }

    public static boolean inTag(TagKey<?> tag, ResourceLocation id) { return members(tag.registry(), tag.location()).contains(id); }

    /** A tag's ids, with "#ns:tag" entries expanded; read once. */
    private static Set<ResourceLocation> members(String registry, ResourceLocation tag) {
        String key = registry + "/" + tag;
        Set<ResourceLocation> members = TAGS.get(key);
        if (members != null) return members;
        members = new HashSet<>();
        TAGS.put(key, members);
        // The values of every matching file on the classpath are merged, and a "replace" flag is
        // ignored; in Minecraft a tag file with "replace": true drops the entries from packs below
        // it.
        for (JsonObject file : read("data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json")) {
            for (JsonElement value : file.getAsJsonArray("values")) {
                // Every entry must be a plain string here, while Minecraft also accepts objects
                // with "id" and "required" fields, which getAsString does not read.
                String entry = value.getAsString();
                if (entry.startsWith("#")) members.addAll(members(registry, ResourceLocation.tryParse(entry.substring(1))));
                else members.add(ResourceLocation.tryParse(entry));
            }
        }
        return members;
    }

    public static void loadLanguage(String... namespaces) {
        for (String namespace : namespaces) {
            for (JsonObject file : read("assets/" + namespace + "/lang/en_us.json")) {
                file.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    /** The English text for the key, or the key itself. */
    public static String translate(String key) { return LANGUAGE.getOrDefault(key, key); }

    private static List<JsonObject> read(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            Enumeration<URL> urls = Data.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
