package net.bralaza.item;

import net.bralaza.BralaZaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's own creative tab listing all pebbles.
 */
public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BralaZaMod.MODID);

    /**
     * The title needs the lang key "itemGroup.bralaza". The icon is a supplier, so the
     * item is only read once registries are filled.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PEBBLES_TAB =
        CREATIVE_MODE_TABS.register("colorful_pebbles_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + BralaZaMod.MODID))
            .icon(() -> new ItemStack(ModItems.PEBBLE.get()))
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in this order, and a new color shows up only if it is
                // added here.
                output.accept(ModItems.PEBBLE.get());
                output.accept(ModItems.RED_PEBBLE.get());
                output.accept(ModItems.YELLOW_PEBBLE.get());
                output.accept(ModItems.BLUE_PEBBLE.get());
            })
            .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
