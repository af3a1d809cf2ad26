/*
 * Server command /chat sets the session-wide SessionSettings.ChatEnable flag with enable or
 * disable. It tells the sender whether the flag changed or was already in the requested state. Any
 * other argument, or any other argument count, prints the general help list. Permission level 3 is
 * required.
 */
package ru.nordeLin.MagicChat.command;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

import ru.nordeLin.MagicChat.main.ModInfo;
import ru.nordeLin.MagicChat.main.SessionSettings;

public class ChatStatus extends CommandBase{

    @Override
    public String func_71517_b() {
        return "chat";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "help.command.chat";
    }

    @Override
    public int func_82362_a() {
        return 3;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        if(args.length != 1){
            for (String help : ModInfo.help){
                sender.func_145747_a(new TextComponentTranslation(help));
            }
        } else if(args.length == 1){
            // Requesting the state the flag already has is refused with the .eror message, so the
            // sender sees that nothing changed.
            if(args[0].equals("enable")){
                if(!SessionSettings.ChatEnable){
                    SessionSettings.ChatEnable = true;
                    sender.func_145747_a(new TextComponentTranslation("command.chat_enable"));
                }else{
                    sender.func_145747_a(new TextComponentTranslation("command.chat_enable.eror"));
                }
            }else if(args[0].equals("disable")){
                if(SessionSettings.ChatEnable){
                    SessionSettings.ChatEnable = false;
                    sender.func_145747_a(new TextComponentTranslation("command.chat_disable"));
                }else{
                    sender.func_145747_a(new TextComponentTranslation("command.chat_disable.eror"));
                }
            }else{
                // An unknown single word, such as on, falls back to the help list.
                for (String help : ModInfo.help){
                    sender.func_145747_a(new TextComponentTranslation(help));
                }
            }
        }
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        if(args.length == 1){
            // Completes only the first argument, offering enable and disable.
            return func_71530_a(args,new String[]{"enable","disable"});
        }else{
            return Collections.<String>emptyList();
        }
    }
}
