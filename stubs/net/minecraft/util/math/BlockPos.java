package net.minecraft.util.math;

/** Stand-in for Minecraft's BlockPos, only a parameter type here. */
public class BlockPos {
}
