package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge's FMLServerStartingEvent, the stage at which a server starts. */
public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
