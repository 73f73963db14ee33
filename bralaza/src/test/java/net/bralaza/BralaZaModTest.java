/*
 * Every test reads the static registry maps and holders that the single client start in
 * startAsClient filled, so the tests share that state and need it to run first. Identity checks
 * tie the mod's holders to registry entries. Order checks rely on the registries keeping
 * registration order. Name checks pass through the en_us lang file the loader read. A second
 * start, as a dedicated server, shows that only the client registers renderers.
 */
package net.bralaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import net.bralaza.block.ModBlocks;
import net.bralaza.block.PebbleBlock;
import net.bralaza.entity.ModEntities;
import net.bralaza.entity.ThrownPebbleEntity;
import net.bralaza.item.ModCreativeTabs;
import net.bralaza.item.ModItems;
import net.bralaza.item.PebbleItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod through the host's loader, as the client, and reads what it registered. */
class BralaZaModTest {
    /**
     * Keep this in registration order: the tests compare it with the registries' key order, which
     * their LinkedHashMaps keep, so a reordered list fails.
     */
    private static final List<String> PEBBLE_IDS = List.of("bralaza:pebble", "bralaza:red_pebble",
            "bralaza:yellow_pebble", "bralaza:blue_pebble", "bralaza:white_pebble", "bralaza:light_gray_pebble",
            "bralaza:gray_pebble", "bralaza:black_pebble");

    private static Map<EntityType<?>, EntityRendererProvider<?>> clientRenderers;

    @BeforeAll
    static void startAsClient() throws Exception {
        // This has to run before any holder's get(), which throws IllegalStateException until the
        // loader's RegisterEvent binds it.
        clientRenderers = Loader.load(Dist.CLIENT);
    }

    @Test
    void startBindsEveryRegisterToItsRegistry() {
        assertSame(Registries.BLOCK.get("bralaza:pebble"), ModBlocks.PEBBLE.get());
        assertSame(Registries.ITEM.get("bralaza:pebble"), ModItems.PEBBLE.get());
        assertSame(Registries.ENTITY_TYPE.get("bralaza:thrown_pebble"), ModEntities.THROWN_PEBBLE.get());
        assertSame(Registries.CREATIVE_MODE_TAB.get("bralaza:colorful_pebbles_tab"), ModCreativeTabs.PEBBLES_TAB.get());
    }

    @Test
    void blocksAreStonePebblesThatDoNotOcclude() {
        // Comparing the whole key list also fails if the mod registers an extra block or misses
        // one.
        assertEquals(PEBBLE_IDS, List.copyOf(Registries.BLOCK.keySet()));
        Registries.BLOCK.values().forEach(block -> {
            assertInstanceOf(PebbleBlock.class, block);
            assertEquals(0.6F, block.properties().destroyTime);
            assertEquals(SoundType.STONE, block.properties().soundType);
            assertFalse(block.properties().canOcclude);
        });
    }

    @Test
    void eachItemPlacesTheBlockOfItsOwnId() {
        assertEquals(PEBBLE_IDS, List.copyOf(Registries.ITEM.keySet()));
        // For example, the item under bralaza:red_pebble must return the very block registered
        // under bralaza:red_pebble.
        Registries.ITEM.forEach((id, item) ->
                assertSame(Registries.BLOCK.get(id), assertInstanceOf(PebbleItem.class, item).getBlock()));
    }

    @Test
    void creativeTabListsThePebblesByName() {
        CreativeModeTab tab = ModCreativeTabs.PEBBLES_TAB.get();
        assertEquals("Colorful Pebbles", tab.getDisplayName().getString());
        assertSame(ModItems.PEBBLE.get(), tab.getIconItem().getItem());
        // Each name comes from the block's description id, so bralaza:red_pebble gives
        // block.bralaza.red_pebble, which is looked up in en_us.json; a missing key would show as
        // the key itself.
        assertEquals(List.of("Pebble", "Red Pebble", "Yellow Pebble", "Blue Pebble", "White Pebble",
                        "Light Gray Pebble", "Gray Pebble", "Black Pebble"),
                tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList());
    }

    @Test
    void thrownPebbleIsASmallMiscEntityCarryingThePebble() {
        EntityType<ThrownPebbleEntity> type = ModEntities.THROWN_PEBBLE.get();
        assertEquals(MobCategory.MISC, type.getCategory());
        assertEquals(0.25F, type.getWidth());
        assertEquals(0.25F, type.getHeight());
        // These differ from the builder defaults of 5 and 3, as 0.25 does from 0.6 by 1.8, so each
        // one must have been set by the mod.
        assertEquals(4, type.clientTrackingRange());
        assertEquals(10, type.updateInterval());
        assertSame(ModItems.PEBBLE.get(), type.create(new Level()).getItem().getItem());
    }

    @Test
    @SuppressWarnings("unchecked")
    void onlyTheClientDrawsTheThrownPebbleAsThePebble() throws Exception {
        EntityType<ThrownPebbleEntity> type = ModEntities.THROWN_PEBBLE.get();
        // get(type) gives null, and create() then throws a NullPointerException, if the client
        // start registered no renderer for this type.
        ThrownItemRenderer<ThrownPebbleEntity> renderer =
                (ThrownItemRenderer<ThrownPebbleEntity>) clientRenderers.get(type).create();
        assertEquals("Pebble", renderer.render(type.create(new Level())));
        // The loader returns Map.of() for any side but the client, before it posts the renderer
        // event.
        assertEquals(Map.of(), Loader.load(Dist.DEDICATED_SERVER));
    }
}
