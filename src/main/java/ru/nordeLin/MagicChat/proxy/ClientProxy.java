package ru.nordeLin.MagicChat.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.nordeLin.MagicChat.client.gui.NotifiNewPrivatMessage;
import ru.nordeLin.MagicChat.client.gui.guiBroadCast;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
      // Runs the common setup first, so the client does everything a server does and then adds its
      // own overlays.
      super.preInit(event);
      // The overlays draw on the client's screen, so only the client side registers them.
      MinecraftForge.EVENT_BUS.register(new guiBroadCast());
      MinecraftForge.EVENT_BUS.register(new NotifiNewPrivatMessage());
    }
}
