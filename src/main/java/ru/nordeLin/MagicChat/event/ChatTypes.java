/*
 * Routes each server chat line by its first character. A leading '!' sends it server-wide under
 * the chat.global key. '@' sends it to the admin chat under chat.admin, but only if the sender
 * passes the check below. Any other line goes to players inside a box around the sender, or
 * server-wide when configLocalChat.chatEnable is false. Every branch cancels the event, so the
 * default chat line is suppressed and only the mod's translated message goes out.
 */
package ru.nordeLin.MagicChat.event;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.nordeLin.MagicChat.config.configLocalChat;

public class ChatTypes {
  
    @SubscribeEvent
    public void onServerChatReceivedEvent (ServerChatEvent event) {
        EntityPlayerMP player = event.getPlayer();
        String message = event.getMessage();
        char[] chArray = message.toCharArray();

        // Only the first character is inspected, and the prefix is stripped later with
        // replaceFirst, so "!hi all" is sent as "hi all".
        switch (chArray[0]) {
            case '!':
                event.setCanceled(true);
                ITextComponent chat = new TextComponentTranslation("chat.global", player.func_70005_c_(), message.replaceFirst("!", ""));
                player.field_71133_b.func_184103_al().func_148544_a(chat, false);
                break;

            case '@':
                event.setCanceled(true);
                ITextComponent chatAdmin = new TextComponentTranslation("chat.admin", player.func_70005_c_(), message.replaceFirst("@", ""));
                MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
                // Only operators may write to the admin chat
                if (server.func_184103_al().func_152603_m().func_152683_b(player.func_146103_bH()) != null) {
                    GameProfile[] gameprogiles = player.field_71133_b.func_152357_F(); // Get the list
                    for (GameProfile playerGameprogile : gameprogiles) {  // Go through all of them
                        GameProfile player2Profile = player.field_71133_b.func_184103_al().func_152603_m().func_152700_a(playerGameprogile.getName()); // Convert from a string to GameProfile
                        if (player2Profile != null) {
                            UUID playerOpUUID = playerGameprogile.getId(); // Get their UUID
                            Entity playerOp = player.field_71133_b.func_175576_a(playerOpUUID); // Get the corresponding player/entity
                            playerOp.func_145747_a(chatAdmin); // Send the message
                        }
                    }
                    // Both branches end in break, so the admin case never falls through into the
                    // local-chat default.
                    break;
                } else {
                    // A sender who fails the check only gets the no_permission key back. Their
                    // line is dropped because the event was already cancelled.
                    player.func_145747_a(new TextComponentTranslation("no_permission"));
                    break;
                }

            default:
                event.setCanceled(true);
                if (configLocalChat.chatEnable) {
                    ITextComponent chatLocal = new TextComponentTranslation("chat.local", player.func_70005_c_(), message);
                    // The box reaches radius each way on all three axes, so it is a cube, not a
                    // sphere. With chatRange 100 and the sender at x 50, minX is -50 and maxX is
                    // 150.
                    int radius = configLocalChat.chatRange;
                    double minX = player.field_70165_t - radius;
                    double minY = player.field_70163_u - radius;
                    double minZ = player.field_70161_v - radius;
                    double maxX = player.field_70165_t + radius;
                    double maxY = player.field_70163_u + radius;
                    double maxZ = player.field_70161_v + radius;
                    AxisAlignedBB chatBox = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
                    // Players are matched by the sender's own runtime class within chatBox. The
                    // sender stands inside their own box, so they also receive the line.
                    List<EntityPlayer> entityList = player.func_130014_f_().<EntityPlayer>func_72872_a(player.getClass(), chatBox);
                    for (EntityPlayer rangePlayers : entityList) {
                        rangePlayers.func_145747_a(chatLocal);
                    }
                } else {
                    // With local chat off, the whole message goes server-wide under the same key
                    // as '!'. This branch never begins with a prefix, so nothing is stripped.
                    ITextComponent chatGlobal = new TextComponentTranslation("chat.global", player.func_70005_c_(), message);
                    player.field_71133_b.func_184103_al().func_148544_a(chatGlobal, false);
                }
                break;

        }
    }
}
