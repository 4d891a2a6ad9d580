// Stand-in for the game's launcher and NeoForge's mod loader.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        run(args);
    }

    public static void run(String... args) throws Exception {
        if (args.length == 0 || !List.of("client", "server", "data").contains(args[0])) {
            throw new IllegalArgumentException("Usage: client [--username NAME] | server | data [--output DIR] [--existing DIR]");
        }
        Map<String, String> options = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        Dist dist = args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;

        // Each mod that neoforge.mods.toml declares gets its own event bus and container.
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        Map<String, ModContainer> containers = new LinkedHashMap<>();
        String declared;
        try (InputStream in = modsToml.openStream()) {
            declared = new String(in.readAllBytes());
        }
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(declared);
        while (modId.find()) {
            buses.put(modId.group(1), BusBuilder.builder().build());
            containers.put(modId.group(1), new ModContainer(modId.group(1)));
        }

        // The mods and subscribers among the classes beside that file, loaded without being initialised.
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && !buses.containsKey(mod.value())) {
                    throw new IllegalStateException("Mod " + mod.value() + " of " + type.getName() + " is not declared in META-INF/neoforge.mods.toml");
                }
                if (mod != null && Arrays.asList(mod.dist()).contains(dist)) {
                    Constructor<?> constructor = type.getConstructors()[0];
                    constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class
                            ? buses.get(mod.value()) : parameter == ModContainer.class ? containers.get(mod.value()) : dist).toArray());
                    System.out.println("Built " + type.getName() + " for " + mod.value());
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                    // Each subscriber goes on its mod's own bus. NeoForge puts subscribers on the
                    // game bus unless they ask for the mod bus.
                    buses.get(subscriber.modid()).register(type);
                    System.out.println("Subscribed " + type.getName() + " to " + subscriber.modid());
                }
            }
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            post(buses, new RegisterEvent(registry));
        }

        if (args[0].equals("data")) {
            Path output = Path.of(options.getOrDefault("--output", "src/generated/resources"));
            DataGenerator generator = new DataGenerator(output);
            post(buses, new GatherDataEvent(generator, new ExistingFileHelper(Path.of(options.getOrDefault("--existing", "src/main/resources"))),
                    CompletableFuture.completedFuture(BuiltInRegistries.LOOKUP)));
            System.out.println("Wrote " + generator.run() + " files under " + output);
        } else if (dist == Dist.CLIENT) {
            new Minecraft(new User(options.getOrDefault("--username", "Dev")));
            post(buses, new FMLClientSetupEvent());
            // Prints each tab and its items as text, and nothing is drawn, where the game opens a
            // window.
            for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                System.out.println("Creative tab " + id + ", title " + tab.getDisplayName().key() + ", icon "
                        + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ":");
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
            }
            // What the Config button of the Mods list opens.
            containers.values().forEach(container -> System.out.println("Config screen of " + container.getModId() + ": "
                    + container.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(container, null))
                            .map(screen -> screen.getClass().getSimpleName() + ", title " + screen.getTitle().key()).orElse("none")));
        } else {
            // Prints every registry's ids instead of starting a server.
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
                registry.keySet().forEach(id -> System.out.println(registry.key().location().path() + " " + id));
            }
        }
    }

    private static void post(Map<String, IEventBus> buses, Event event) {
        buses.values().forEach(bus -> bus.post(event));
    }
}
