// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        // This keeps no count, unlike Minecraft's ItemStack, where this constructor gives a count
        // of one.
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }
}
