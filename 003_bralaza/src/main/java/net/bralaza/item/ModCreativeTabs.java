/*
 * Defines one creative inventory tab, "bralaza:colorful_pebbles_tab", which shows the pebble item
 * and uses it as its icon, with a translated title. Like the block and item registers, it takes
 * effect only once register attaches it to the mod event bus.
 */
package net.bralaza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The icon and display lists call ModItems.PEBBLE.get() inside suppliers, which the game invokes
 * after items are registered; calling get() directly while this class initialises would fail
 * because the item would not exist yet.
 */
public class ModCreativeTabs {
    // ---------------------
    // DeferredRegister
    // ---------------------
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bralaza");

    // ---------------------
    // Creative Tab
    // ---------------------
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PEBBLES_TAB =
            CREATIVE_MODE_TABS.register("colorful_pebbles_tab", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.bralaza"))
                            .icon(() -> new ItemStack(ModItems.PEBBLE.get()))
                            .displayItems((parameters, output) -> {
                                // Add the items to the tab
                                output.accept(ModItems.PEBBLE.get());
                            })
                            .build());

    /**
     * Without this call the tab is never created.
     */
    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
