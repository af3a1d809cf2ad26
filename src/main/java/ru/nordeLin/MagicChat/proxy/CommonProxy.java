/*
 * Proxy for shared setup. preInit registers event handlers and then the network channel under
 * ModInfo.ID. init and postInit are empty, overridable hooks that MagicMods still calls at each
 * stage.
 */
package ru.nordeLin.MagicChat.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.nordeLin.MagicChat.event.events;
import ru.nordeLin.MagicChat.main.ModInfo;
import ru.nordeLin.MagicChat.network.networks;

public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent event)
    {
      events.register();
      // The channel must exist before any code sends through networks.INSTANCE.
      networks.register(ModInfo.ID);
    }

    public void init(FMLInitializationEvent event)
    {
    }

    public void postInit(FMLPostInitializationEvent event)
    {
    }
}
