package net.bralaza;

import net.bralaza.block.ModBlocks;
import net.bralaza.entity.ModEntities;
import net.bralaza.item.ModCreativeTabs;
import net.bralaza.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Colorful Pebbles mod entry point; hooks the block, item, creative tab and
 * entity registers onto the mod event bus.
 */
@Mod(BralaZaMod.MODID)
public class BralaZaMod {
    public static final String MODID = "bralaza";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public BralaZaMod(IEventBus modEventBus) {
        LOGGER.info("Starting Colorful Pebbles v1.0.0 by ModAuthor");
        // Each register call only hooks a DeferredRegister onto the bus. Entries are built later
        // in the registry events, where blocks come before items, so this call order does not set
        // creation order.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
