/*
 * Registers one PebbleItem per color, each under the same path as its block, so a block and its
 * item share an id. Every supplier calls get() on its ModBlocks holder, which works only because
 * the supplier runs after blocks are registered.
 */
package net.bralaza.item;

import net.bralaza.BralaZaMod;
import net.bralaza.block.ModBlocks;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * This uses the same mod id namespace as ModBlocks.BLOCKS.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(BralaZaMod.MODID);

    /**
     * One DeferredItem per color, each bound to the block of the same color.
     */
    public static final DeferredItem<Item> PEBBLE = ITEMS.register("pebble",
        () -> new PebbleItem(ModBlocks.PEBBLE.get(), new Item.Properties())
    );

     public static final DeferredItem<Item> RED_PEBBLE = ITEMS.register("red_pebble",
        () -> new PebbleItem(ModBlocks.RED_PEBBLE.get(), new Item.Properties())
    );

     public static final DeferredItem<Item> YELLOW_PEBBLE = ITEMS.register("yellow_pebble",
        () -> new PebbleItem(ModBlocks.YELLOW_PEBBLE.get(), new Item.Properties())
    );

     public static final DeferredItem<Item> BLUE_PEBBLE = ITEMS.register("blue_pebble",
        () -> new PebbleItem(ModBlocks.BLUE_PEBBLE.get(), new Item.Properties())
    );


    /**
     * This must receive the mod event bus, as BralaZaMod passes it, or none of these items exist.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
