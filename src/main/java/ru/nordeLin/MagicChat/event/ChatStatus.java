/*
 * Blocks player chat whenever the session flag SessionSettings.ChatEnable is false.
 */
package ru.nordeLin.MagicChat.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.nordeLin.MagicChat.main.SessionSettings;

public class ChatStatus  {
    @SubscribeEvent
    public void onServerChatReceivedEvent(ServerChatEvent event) {
        EntityPlayer player = event.getPlayer();

        // The flag is read again on every message, so switching it changes behaviour for the next
        // message sent.
        if (!SessionSettings.ChatEnable){
            // Cancelling keeps the message from reaching other players; the sender gets a
            // translated notice instead.
            event.setCanceled(true);
            player.func_145747_a(new TextComponentTranslation("chat.chat_disable.player"));
        }
    }
}
