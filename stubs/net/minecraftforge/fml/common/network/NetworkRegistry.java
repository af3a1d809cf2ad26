package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Stand-in for Forge's NetworkRegistry: opens the mod's channel. */
public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    /**
     * The name is ignored here.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper();
    }
}
