package net.bralaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A pebble lying on the ground, one per colour; ModBlocks gives each its properties.
 */
public class PebbleBlock extends Block {
    public PebbleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
