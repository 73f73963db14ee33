// Stand-in for the NeoForge loader: the host's part of starting a mod, and no more.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
    private Loader() {
    }

    /**
     * Starts the mod whose META-INF/neoforge.mods.toml is on the class path, as the given side, and
     * returns the entity renderers it registered: none on a dedicated server.
     */
    public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist side) throws Exception {
        ClassLoader classLoader = Loader.class.getClassLoader();
        URL modsToml = classLoader.getResource("META-INF/neoforge.mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        // Only the first mods entry is started here; NeoForge loads every mod the file lists.
        String modId = mods.get(0).get("modId");
        try (Reader lang = new InputStreamReader(
                classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<>() { }));
        }

        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, classLoader));
            }
        }

        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type.getName() + " is fired on the mod bus, not the game bus");
            }
        }).build();
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class carries the mod id " + modId));
        // Only a constructor that takes just the mod bus is accepted here; NeoForge also lets the
        // constructor take the mod container and the side, in any order.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(side)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
            }
        }

        // Only these four registries get a RegisterEvent here; NeoForge posts one for every
        // registry.
        for (Map<String, ?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        if (side != Dist.CLIENT) {
            return Map.of();
        }
        return modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers();
    }

    /** Starts the mod as the client, or as a dedicated server with the argument "server", and prints what it registered. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        Dist side = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = load(side);
        Registries.BLOCK.forEach((id, block) -> System.out.printf("block %s: strength %s, sound %s, occlusion %s%n",
                id, block.properties().destroyTime, block.properties().soundType, block.properties().canOcclude));
        Registries.ITEM.forEach((id, item) -> System.out.printf("item %s: places %s%n",
                id, item instanceof BlockItem blockItem ? Registries.getKey(Registries.BLOCK, blockItem.getBlock()) : "nothing"));
        Registries.ENTITY_TYPE.forEach((id, type) -> System.out.printf("entity type %s: %s, %s x %s, tracking range %d chunks, update every %d ticks%n",
                id, type.getCategory(), type.getWidth(), type.getHeight(), type.clientTrackingRange(), type.updateInterval()));
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.printf("creative tab %s: title \"%s\", icon %s, entries %s%n",
                id, tab.getDisplayName().getString(), name(tab.getIconItem()), tab.getDisplayItems().stream().map(Loader::name).toList()));
        renderers.forEach((type, provider) -> {
            EntityRenderer renderer = provider.create();
            System.out.printf("renderer %s: %s draws %s%n", Registries.getKey(Registries.ENTITY_TYPE, type),
                    renderer.getClass().getSimpleName(), renderer.render(type.create(new Level())));
        });
    }

    private static String name(ItemStack stack) {
        return stack.getHoverName().getString();
    }
}
