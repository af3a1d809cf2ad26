/*
 * Subscribes new ChatStatus and ChatTypes listener instances to the Forge event bus.
 */
package ru.nordeLin.MagicChat.event;

import net.minecraftforge.common.MinecraftForge;

public class events {
    public static void register (){
        MinecraftForge.EVENT_BUS.register(new ChatStatus());
        MinecraftForge.EVENT_BUS.register(new ChatTypes());
    }
}
