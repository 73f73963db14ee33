/*
 * Registers four stone-sounding pebble blocks under the mod id through a deferred register. Each
 * supplier builds its PebbleBlock only when the register fires on the mod event bus, so register
 * must run during mod construction, before registries freeze. The plain pebble takes its settings
 * from the shared helper, and the colored ones repeat the same settings inline.
 */
package net.bralaza.block;

import net.bralaza.BralaZaMod;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Ids become "bralaza:<path>", and ModItems reuses the same paths, so each block and
     * its item share an id such as bralaza:red_pebble.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(BralaZaMod.MODID);

    /**
     * noOcclusion stops the small model from hiding the faces of neighboring blocks, and strength
     * 0.6 sets both hardness and blast resistance.
     */
    private static DeferredBlock<PebbleBlock> registerPebble(String path) {
        return BLOCKS.register(path,
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                .noOcclusion()
                .strength(0.6F)
                .sound(SoundType.STONE)
            )
        );
    }


    public static final DeferredBlock<PebbleBlock> PEBBLE = registerPebble("pebble");
    /**
     * The chained setters act independently, so their order here has no effect, but any change to
     * one pebble's settings must be copied to the others to keep them alike.
     */
    public static final DeferredBlock<PebbleBlock> RED_PEBBLE = BLOCKS.register("red_pebble",
        () -> new PebbleBlock(BlockBehaviour.Properties.of()
            .strength(0.6F)
            .sound(SoundType.STONE)
            .noOcclusion()
        )
    );

    public static final DeferredBlock<PebbleBlock> YELLOW_PEBBLE = BLOCKS.register("yellow_pebble",
        () -> new PebbleBlock(BlockBehaviour.Properties.of()
            .strength(0.6F)
            .sound(SoundType.STONE)
            .noOcclusion()
        )
    );

    public static final DeferredBlock<PebbleBlock> BLUE_PEBBLE = BLOCKS.register("blue_pebble",
        () -> new PebbleBlock(BlockBehaviour.Properties.of()
            .strength(0.6F)
            .sound(SoundType.STONE)
            .noOcclusion()
        )
    );

    /**
     * This hooks the deferred register onto the mod bus; BralaZaMod calls it once at startup.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
