// Stand-in for NeoForge's DeferredBlock: a holder of a block register.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
    protected DeferredBlock(String id) {
        super(id);
    }
}
