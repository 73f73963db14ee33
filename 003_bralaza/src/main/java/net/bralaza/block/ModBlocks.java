/*
 * Registers the mod's pebble block under the "bralaza" namespace through a deferred register,
 * which builds the block only after register attaches it to the mod event bus.
 */
package net.bralaza.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("bralaza");

    // ------------------
    // Registry Objects
    // ------------------
    public static final DeferredBlock<PebbleBlock> PEBBLE = registerPebble("pebble");


    /**
     * The supplier runs only when the registry event fires; noOcclusion keeps neighbouring faces
     * from being hidden, and strength(0.6f) sets both hardness and blast resistance to 0.6.
     */
    private static DeferredBlock<PebbleBlock> registerPebble(String name) {
        return BLOCKS.register(name,
                () -> new PebbleBlock(BlockBehaviour.Properties.of()
                        .noOcclusion()
                        .strength(0.6f)
                        .sound(SoundType.STONE)));
    }

    /**
     * Must run during mod construction, or PEBBLE never resolves.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
