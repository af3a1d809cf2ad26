package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/** Stand-in for Minecraft's World: the entities in it. */
public class World {
    public final List<Entity> entities = new ArrayList<>();

    /** The entities of that class standing inside the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
