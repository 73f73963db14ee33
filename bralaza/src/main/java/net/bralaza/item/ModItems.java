/*
 * Registers an item for each pebble block, using the same path as its block so the ids line up,
 * e.g. bralaza:red_pebble for both. Each supplier calls get on its block holder, which only works
 * once blocks are registered, so register here and in ModBlocks must both be called with the event
 * bus.
 */
package net.bralaza.item;

import net.bralaza.block.ModBlocks;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("bralaza");

    /**
     * Declared as DeferredItem<Item>, so callers see a plain Item and must cast to reach
     * PebbleItem members; a fresh Item.Properties gives default item settings.
     */
    public static final DeferredItem<Item> PEBBLE = ITEMS.register("pebble",
            () -> new PebbleItem(ModBlocks.PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> RED_PEBBLE = ITEMS.register("red_pebble",
            () -> new PebbleItem(ModBlocks.RED_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> YELLOW_PEBBLE = ITEMS.register("yellow_pebble",
            () -> new PebbleItem(ModBlocks.YELLOW_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> BLUE_PEBBLE = ITEMS.register("blue_pebble",
            () -> new PebbleItem(ModBlocks.BLUE_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> WHITE_PEBBLE = ITEMS.register("white_pebble",
            () -> new PebbleItem(ModBlocks.WHITE_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> LIGHT_GRAY_PEBBLE = ITEMS.register("light_gray_pebble",
            () -> new PebbleItem(ModBlocks.LIGHT_GRAY_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> GRAY_PEBBLE = ITEMS.register("gray_pebble",
            () -> new PebbleItem(ModBlocks.GRAY_PEBBLE.get(), new Item.Properties()));

    public static final DeferredItem<Item> BLACK_PEBBLE = ITEMS.register("black_pebble",
            () -> new PebbleItem(ModBlocks.BLACK_PEBBLE.get(), new Item.Properties()));

    /**
     * The creative tab and its icon call get on these holders, which fails unless this register
     * has been attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
