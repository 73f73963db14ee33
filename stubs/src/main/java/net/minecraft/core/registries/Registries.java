// Stand-in for Minecraft's registries: each an ordered map from "namespace:name" to its entry.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * These are plain mutable maps here, unlike Minecraft's Registries, which holds only registry
     * keys.
     */
    public static final Map<String, Block> BLOCK = new LinkedHashMap<>();
    public static final Map<String, Item> ITEM = new LinkedHashMap<>();
    public static final Map<String, EntityType<?>> ENTITY_TYPE = new LinkedHashMap<>();
    public static final Map<String, CreativeModeTab> CREATIVE_MODE_TAB = new LinkedHashMap<>();

    private Registries() {
    }

    public static <T> String getKey(Map<String, T> registry, T value) {
        return registry.entrySet().stream()
                .filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Not registered: " + value));
    }
}
