/*
 * On the client only, attaches the game's ThrownItemRenderer to the thrown pebble entity type, so
 * it is drawn as a flat sprite of its item.
 */
package net.bralaza.client;

import net.bralaza.BralaZaMod;
import net.bralaza.entity.ModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps dedicated servers from loading this class, since renderer classes exist only
 * on the client.
 */
@EventBusSubscriber(modid = BralaZaMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(
            ModEntities.THROWN_PEBBLE.get(),
            ThrownItemRenderer::new
        );
    }
}
