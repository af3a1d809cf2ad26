package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: where it stands, and in which world. */
public abstract class Entity implements ICommandSender {
    public double field_70165_t, field_70163_u, field_70161_v;
    private final World world;

    protected Entity(World world) {
        this.world = world;
    }

    public World func_130014_f_() {
        return world;
    }
}
