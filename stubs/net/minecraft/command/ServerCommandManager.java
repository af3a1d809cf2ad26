package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

/** Stand-in for Minecraft's ServerCommandManager: runs and completes "/name args" lines. */
public class ServerCommandManager {
    private final Map<String, ICommand> commands = new HashMap<>();
    private final MinecraftServer server;

    public ServerCommandManager(MinecraftServer server) {
        this.server = server;
    }

    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    public void execute(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
        } else if (!command.func_184882_a(server, sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
        } else {
            // Exceptions from the command propagate to the caller, unlike Minecraft's handler,
            // which catches them.
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /** What the command offers for its last argument; an empty last word is kept. */
    public List<String> complete(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ", -1);
        ICommand command = commands.get(words[0]);
        // An argument-less line gives nothing here, where Minecraft offers matching command names.
        if (command == null || words.length == 1 || !command.func_184882_a(server, sender)) {
            return Collections.emptyList();
        }
        return command.func_184883_a(server, sender, Arrays.copyOfRange(words, 1, words.length), null);
    }
}
