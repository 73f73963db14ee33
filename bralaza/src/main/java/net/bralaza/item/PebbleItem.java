package net.bralaza.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The item of a pebble block; it places the block it was made with.
 */
public class PebbleItem extends BlockItem {
    public PebbleItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
