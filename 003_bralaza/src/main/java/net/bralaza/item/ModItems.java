/*
 * Registers the pebble item, a PebbleItem bound to the pebble block, under the "bralaza" namespace
 * via the mod event bus.
 */
package net.bralaza.item;

import net.bralaza.block.ModBlocks;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The item supplier can call ModBlocks.PEBBLE.get() because blocks are registered before items.
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("bralaza");

    // ---------------------
    // Item Registration
    // ---------------------
    public static final DeferredItem<Item> PEBBLE = ITEMS.register("pebble", () -> new PebbleItem(
            ModBlocks.PEBBLE.get(),
            new Item.Properties() // standard properties
    ));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
