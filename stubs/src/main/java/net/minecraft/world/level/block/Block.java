// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        // This builds no block states, unlike Minecraft's Block, whose constructor sets up its
        // default state.
        super(properties);
    }

    public String getDescriptionId() {
        return "block." + Registries.getKey(Registries.BLOCK, this).replace(':', '.');
    }
}
