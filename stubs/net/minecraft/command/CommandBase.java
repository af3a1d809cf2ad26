package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's CommandBase: a command that needs a permission level. */
public abstract class CommandBase implements ICommand {
    public abstract int func_82362_a();

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.getPermissionLevel() >= func_82362_a();
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        return Collections.emptyList();
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    /** The choices that start with the last argument. */
    public static List<String> func_71530_a(String[] args, String... choices) {
        List<String> found = new ArrayList<>();
        for (String choice : choices) {
            // The match is case-sensitive here, unlike Minecraft's, which ignores case.
            if (choice.startsWith(args[args.length - 1])) {
                found.add(choice);
            }
        }
        return found;
    }
}
