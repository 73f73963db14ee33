/*
 * Registers eight pebble block variants under the bralaza namespace through one deferred block
 * register. Each entry holds a supplier, so the block itself is built when the registry fires, and
 * register must be called with the event bus before then. The item registrations build block items
 * from these same holders by calling get, which works because blocks are registered before items.
 */
package net.bralaza.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Declared before every entry because static fields initialize top to bottom; PEBBLE calls
     * registerPebble, which would find BLOCKS still null if this field came later.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("bralaza");

    public static final DeferredBlock<PebbleBlock> PEBBLE = registerPebble("pebble");

    /**
     * Builds the properties shared by all variants: noOcclusion keeps neighbouring faces rendered
     * behind the block, and strength(0.6f) sets both hardness and explosion resistance to 0.6. The
     * name becomes the registry path, e.g. bralaza:pebble.
     */
    private static DeferredBlock<PebbleBlock> registerPebble(String name) {
        return BLOCKS.register(name, () -> new PebbleBlock(BlockBehaviour.Properties.of()
                .noOcclusion()
                .strength(0.6f)
                .sound(SoundType.STONE)));
    }

    public static final DeferredBlock<PebbleBlock> RED_PEBBLE = BLOCKS.register("red_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> YELLOW_PEBBLE = BLOCKS.register("yellow_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> BLUE_PEBBLE = BLOCKS.register("blue_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> WHITE_PEBBLE = BLOCKS.register("white_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> LIGHT_GRAY_PEBBLE = BLOCKS.register("light_gray_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> GRAY_PEBBLE = BLOCKS.register("gray_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    public static final DeferredBlock<PebbleBlock> BLACK_PEBBLE = BLOCKS.register("black_pebble",
            () -> new PebbleBlock(BlockBehaviour.Properties.of()
                    .strength(0.6f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));

    /**
     * Attaches the register to the bus so the suppliers above run during block registration;
     * without this call none of the holders resolve, and get fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
