/*
 * Server command /broadcast sends a message to all players, either as a chat line or as an
 * on-screen title. The first argument picks the mode; each remaining word has its ampersand codes
 * converted and is then appended with a trailing space. Chat mode sends a chat.broadcast
 * translation through the player list, and title mode sends a networkBroadCast packet carrying the
 * configured display time. A bare mode word gets mode-specific help, and anything else gets the
 * mod's general help list.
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

import ru.nordeLin.MagicChat.config.configBroadCast;
import ru.nordeLin.MagicChat.main.ModInfo;
import ru.nordeLin.MagicChat.network.networkBroadCast;
import ru.nordeLin.MagicChat.network.networks;

public class BroadCast extends CommandBase {

    @Override
    public String func_71517_b() {
        return "broadcast";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "help.command.broadcast";
    }

    @Override
    public int func_82362_a() {
        // Permission level 2 is required to run the command.
        return 2;
    }



    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        String message = "";
        //проверка аргументов
        if(args.length > 0){
            //проверка типа сообщения
            System.out.println(args[0]);
            // For the arguments chat, &aHi and all, the message becomes the converted &aHi, a
            // space, all and a final space. The trailing space is never trimmed.
            if(args.length > 1 && args[0].equals("chat")){
                for(int i = 1; i<args.length;i++) {
                    //добавляем цыета и форматирования
                    args[i] = addColorAndFormating(args[i]);
                    //собираем сообщение
                    message+=args[i] + " ";
                }
                // The message is passed as the argument of the chat.broadcast key, so the client's
                // language file supplies the surrounding wording.
                server.func_184103_al().func_148539_a(new TextComponentTranslation("chat.broadcast",message));
            }else if(args.length > 1 && args[0].equals("title")){
                for(int i = 1; i<args.length;i++) {
                    //добавляем цыета и форматирования
                    args[i] = addColorAndFormating(args[i]);
                    //собираем сообщение
                    message+=args[i] + " ";
                }
                // The title text is not shown on the server. Every client receives it together
                // with configBroadCast.displayTime as its time value.
                networks.INSTANCE.sendToAll(new networkBroadCast(message,configBroadCast.displayTime));
            } else if(args.length == 1 && args[0].equals("chat")){
                sender.func_145747_a(new TextComponentTranslation("command_help.command.broadcast_chat"));
            } else if(args.length == 1 && args[0].equals("title")){
                sender.func_145747_a(new TextComponentTranslation("command_help.command.broadcast_title"));
            } else{
                // Any first word other than chat or title lands here, whatever the argument count.
                for (String help : ModInfo.help){
                    sender.func_145747_a(new TextComponentTranslation(help));
                }
            }
        }else{
            // No arguments at all also prints the general help.
            for (String help : ModInfo.help){
                sender.func_145747_a(new TextComponentTranslation(help));
            }
        }
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        if(args.length == 1){
            // Only the first argument, the mode, gets completions.
            return func_71530_a(args,new String[]{"chat","title"});
        }else{
            return Collections.<String>emptyList();
        }
    }

    /**
     * Replaces every occurrence of an ampersand code (digits 0 to 9 and the letters a to f, k, l,
     * m, u, o, r) with a fixed replacement prefix followed by the same character. Other characters
     * after & are left alone. Each word is converted on its own, so a code split across two
     * arguments is not converted.
     */
    public String addColorAndFormating(String word){
        word = word.replace("&0","В§0");
        word = word.replace("&1","В§1");
        word = word.replace("&2","В§2");
        word = word.replace("&3","В§3");
        word = word.replace("&4","В§4");
        word = word.replace("&5","В§5");
        word = word.replace("&6","В§6");
        word = word.replace("&7","В§7");
        word = word.replace("&8","В§8");
        word = word.replace("&9","В§9");
        word = word.replace("&a","В§a");
        word = word.replace("&b","В§b");
        word = word.replace("&c","В§c");
        word = word.replace("&d","В§d");
        word = word.replace("&e","В§e");
        word = word.replace("&f","В§f");
        word = word.replace("&k","В§k");
        word = word.replace("&l","В§l");
        word = word.replace("&m","В§m");
        word = word.replace("&u","В§u");
        word = word.replace("&o","В§o");
        word = word.replace("&r","В§r");
        return word;
    }
}
