package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for Minecraft's client: its font renderer, and the player it plays (the first to join). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public volatile EntityPlayerMP player;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
