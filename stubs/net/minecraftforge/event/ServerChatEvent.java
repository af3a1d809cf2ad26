package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ServerChatEvent: a chat line a player sent, posted before anyone gets it. */
public class ServerChatEvent extends Event {
    private final EntityPlayerMP player;
    private final String message;

    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.player = player;
        this.message = message;
    }

    public EntityPlayerMP getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }
}
