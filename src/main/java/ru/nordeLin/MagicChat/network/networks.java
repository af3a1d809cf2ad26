package ru.nordeLin.MagicChat.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Opens the mod's SimpleNetworkWrapper channel and registers both packet types for the client
 * side. The discriminators are 0 for networkBroadCast and 1 for networkNotification, in call
 * order.
 */
public class networks {
 public static SimpleNetworkWrapper INSTANCE;

  /**
   * The counter only grows, so the registration order fixes each discriminator and must match on
   * client and server.
   */
  private static int ID = 0;

  private static int nextID() {
    return ID++;
  }

  public static void register(String modID) {
    INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(modID);
    INSTANCE.registerMessage(networkBroadCast.class, networkBroadCast.class, nextID(), Side.CLIENT);
    INSTANCE.registerMessage(networkNotification.class, networkNotification.class, nextID(), Side.CLIENT);
  }
}
