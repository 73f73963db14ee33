/*
 * Registers one creative tab that lists the eight pebble items and uses the plain pebble as its
 * icon. The tab is added only once register is called with the event bus, and it touches items
 * only inside lazy callbacks, which run after item registration.
 */
package net.bralaza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bralaza");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PEBBLES_TAB =
            CREATIVE_MODE_TABS.register("colorful_pebbles_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.bralaza"))
                    .icon(() -> new ItemStack(ModItems.PEBBLE.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.PEBBLE.get());
                        output.accept(ModItems.RED_PEBBLE.get());
                        output.accept(ModItems.YELLOW_PEBBLE.get());
                        output.accept(ModItems.BLUE_PEBBLE.get());
                        output.accept(ModItems.WHITE_PEBBLE.get());
                        output.accept(ModItems.LIGHT_GRAY_PEBBLE.get());
                        output.accept(ModItems.GRAY_PEBBLE.get());
                        output.accept(ModItems.BLACK_PEBBLE.get());
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
