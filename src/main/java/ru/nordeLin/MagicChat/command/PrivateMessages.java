/*
 * Command /m sends a private message from the sender to one online player and sends that player's
 * client a notification packet. The first argument must match an online player's profile name
 * exactly, including case; the remaining words are joined into the message, each followed by a
 * space. Both sides get translated chat lines, and the recipient also gets a networkNotification
 * with value 1. Any sender may use it, because the level is 0 and the permission check returns
 * true.
 */
package ru.nordeLin.MagicChat.command;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

import ru.nordeLin.MagicChat.network.networkNotification;
import ru.nordeLin.MagicChat.network.networks;

public class PrivateMessages extends CommandBase{

    @Override
    public String func_71517_b() {
        return "m";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "help.command.m";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        boolean sentTo = false;
        String message = "";
        if(args.length > 0) {
            // Profiles of the players currently online. After the first name match, the sentTo
            // flag stops the loop from acting on any later profile.
            GameProfile[] gameprogiles = server.func_152357_F();
            for (GameProfile playerGameprogile : gameprogiles) {
                if (args[0].equals(playerGameprogile.getName()) && !sentTo) {
                    if (args.length > 1) {
                        UUID playerUUID = playerGameprogile.getId();
                        // Looks up the entity by UUID. A null result is reported to the sender
                        // with the recipient_death key.
                        Entity player = server.func_175576_a(playerUUID);
                        if (player != null) {
                            // Messaging yourself is refused by comparing the sender's name with
                            // the target's name.
                            if (sender.func_70005_c_().equals(player.func_70005_c_())) {
                                sender.func_145747_a(new TextComponentTranslation("command.private_message.sender_to_sender"));
                            } else {
                                for (int i = 1; i < args.length; i++) {
                                    message = message + args[i] + " ";
                                }
                                sender.func_145747_a(new TextComponentTranslation("chat.private_message.sender_to_recipient", args[0], message));
                                player.func_145747_a(new TextComponentTranslation("chat.private_message.recipient_to_sender", sender.func_70005_c_(), message));
                                // Only the recipient gets the notification packet; the sender gets
                                // only the chat line.
                                networks.INSTANCE.sendTo(new networkNotification(1), (EntityPlayerMP) player);
                            }
                        }else{
                            sender.func_145747_a(new TextComponentTranslation("command.private_message.recipient_death"));
                        }
                        // Marks the match as handled whether or not delivery happened, so the
                        // no_player message below is skipped.
                        sentTo = true;
                    } else {
                        sender.func_145747_a(new TextComponentTranslation("command.private_message.no_message"));
                        sentTo = true;
                    }
                }
            }
            // Reached when no online name matched. With zero arguments the command sends nothing
            // at all.
            if (!sentTo) {
                sender.func_145747_a(new TextComponentTranslation("command.private_message.no_player"));
            }
        }
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // Marks argument 0 as the player-name position.
        return index == 0;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        if(args.length == 1){
            // Tab completion for the first argument offers the names of online players.
            return func_71530_a(args,server.func_71213_z());
        }else{
            return Collections.<String>emptyList();
        }
    }
}
