/*
 * Entry point that Forge drives through its lifecycle events. preInit, init and postInit each hand
 * off to the side-specific proxy, so registration work lives in CommonProxy or its client
 * subclass. The two earlier stages also print a status line. Commands are registered separately
 * when the server starts, because FMLServerStartingEvent fires per server launch rather than once
 * at load.
 */
package ru.nordeLin.MagicChat.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import ru.nordeLin.MagicChat.command.commands;
import ru.nordeLin.MagicChat.proxy.CommonProxy;

@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MagicMods {

    /**
     * Forge fills this field before preInit with a ClientProxy on the client or a CommonProxy on a
     * dedicated server, so it must not be read earlier.
     */
    @SidedProxy(clientSide = "ru.nordeLin.MagicChat.proxy.ClientProxy", serverSide = "ru.nordeLin.MagicChat.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        // The printed text is wrapped in ANSI escape sequences that set a terminal colour and then
        // reset it.
        System.out.println("\u001b[32m\u0420\u045a\u0420\u0455\u0420\u0491 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455 \u0420\u00b7\u0420\u00b0\u0421\u0402\u0420\u00b5\u0420\u0456\u0420\u0451\u0421\u0403\u0421\u201a\u0421\u0402\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u001b[0m");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        System.out.println("\u001b[32m\u0420\u045a\u0420\u0455\u0420\u0491 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455 \u0420\u0451\u0420\u0405\u0420\u0451\u0421\u2020\u0420\u0451\u0420\u00b0\u0420\u00bb\u0420\u0451\u0420\u00b7\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u001b[0m");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void registerCommand(FMLServerStartingEvent event) {
        // Runs on every server start, including each integrated-server launch in single player.
        commands.init(event);
    }
}
