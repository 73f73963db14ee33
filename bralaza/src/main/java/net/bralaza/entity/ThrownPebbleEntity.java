package net.bralaza.entity;

import net.bralaza.item.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown pebble. ThrownItemRenderer draws it as the item it carries, the pebble.
 */
public class ThrownPebbleEntity extends ThrowableItemProjectile {
    public ThrownPebbleEntity(EntityType<? extends ThrownPebbleEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.PEBBLE.get();
    }
}
