// Stand-in for Minecraft's ThrownItemRenderer: draws the entity as the item it carries.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    @Override
    public String render(T entity) {
        return entity.getItem().getHoverName().getString();
    }
}
