/*
 * Registers the thrown pebble projectile type as a deferred entry, built when the register fires
 * on the mod bus. ClientModEvents later looks it up by holder to attach its renderer.
 */
package net.bralaza.entity;

import net.bralaza.BralaZaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
        DeferredRegister.create(Registries.ENTITY_TYPE, BralaZaMod.MODID);

    /**
     * The hitbox is a 0.25-block cube, clients track it within 4 chunks, and its position is
     * synced every 10 ticks. The build id matches the registered path.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownPebbleEntity>> THROWN_PEBBLE =
        ENTITIES.register("thrown_pebble",
            () -> EntityType.Builder.<ThrownPebbleEntity>of(
                    ThrownPebbleEntity::new,
                    MobCategory.MISC
                )
                .sized(0.25F, 0.25F)
                .clientTrackingRange(4)
                .updateInterval(10)
                .build("thrown_pebble")
        );

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
