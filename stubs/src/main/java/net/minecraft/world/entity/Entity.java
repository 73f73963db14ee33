// Stand-in for Minecraft's Entity: it keeps no state here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    protected Entity(EntityType<?> type, Level level) {
    }
}
