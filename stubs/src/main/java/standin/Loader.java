// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** What Forge does at start: finds the mod through mods.toml and @Mod, joins its subscribers, fills the registries. Once a JVM. */
public final class Loader {
    /** The start line: mod id, display name, and what the mod registered. */
    public static String summary;

    private Loader() {
    }

    public static synchronized void load() {
        if (summary != null) return;
        try {
            Items.AIR.asItem();
            ClassLoader classLoader = Loader.class.getClassLoader();
            // Only the first mods.toml on the classpath is read and one mod loaded, while Forge
            // loads every mod it finds.
            URL toml = classLoader.getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("no META-INF/mods.toml on the classpath");
            String text;
            try (InputStream in = toml.openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String modId = value(text, "modId");
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Class<?> modClass = null;
            int subscribers = 0;
            for (String className : classesBeside(toml)) {
                Class<?> type = Class.forName(className, false, classLoader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = type;
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Subscribers are joined only when their dists include CLIENT, and their modid is
                // ignored, unlike Forge, which matches it.
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    subscribers++;
                }
            }
            if (modClass == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside mods.toml");
            modClass.getConstructor().newInstance();
            List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.CREATIVE_MODE_TAB);
            // Only these five registries get a RegisterEvent, once each in this order, where Forge
            // posts one for every registry.
            for (IForgeRegistry<?> registry : registries) modBus.post(new RegisterEvent(registry));
            Data.loadLanguage("minecraft", modId);
            // No FMLCommonSetupEvent is posted before client setup, unlike Forge.
            modBus.post(new FMLClientSetupEvent());
            long[] counts = registries.stream().mapToLong(registry -> registry.getEntries().stream()
                    .filter(entry -> entry.getKey().getNamespace().equals(modId)).count()).toArray();
            summary = String.format("%s (%s): %d blocks, %d items, %d block entity types, %d menu types, %d creative tabs, %d event subscribers",
                    modId, value(text, "displayName"), counts[0], counts[1], counts[2], counts[3], counts[4], subscribers);
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("the mod did not load", e);
        }
        Game.say(summary);
    }

    private static String value(String toml, String key) {
        // Takes the first key = "text" match anywhere in the file, so single-quoted or multi-line
        // TOML strings are not read.
        Matcher matcher = Pattern.compile(key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        if (!matcher.find()) throw new IllegalStateException("mods.toml has no " + key);
        return matcher.group(1);
    }

    /** The classes in the folder or jar that holds META-INF/mods.toml. */
    private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
        Stream<String> paths;
        if (toml.getProtocol().equals("jar")) {
            paths = ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(ZipEntry::getName);
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                paths = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).toList().stream();
            }
        }
        return paths.filter(path -> path.endsWith(".class") && !path.endsWith("module-info.class"))
                .map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.')).toList();
    }
}
