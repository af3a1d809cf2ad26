/*
 * Registers the mod's chat commands at server start: init fetches the server's command manager and
 * hands it to register, which adds three command objects.
 */
package ru.nordeLin.MagicChat.command;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class commands {

    public static void init(FMLServerStartingEvent event){
        // The cast is needed because register accepts only the concrete ServerCommandManager type.
        ServerCommandManager manager = (ServerCommandManager) event.getServer().func_71187_D();
        register(manager);
    }

    public static void register (ServerCommandManager manager){
        manager.func_71560_a(new ChatStatus());
        manager.func_71560_a(new PrivateMessages());
        manager.func_71560_a(new BroadCast());
    }
}
