package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

/** Stand-in for Minecraft's server: one world, its players and its commands. */
public class MinecraftServer {
    public final World world = new World();
    private final PlayerList playerList = new PlayerList();
    private final ServerCommandManager commandManager = new ServerCommandManager(this);

    public PlayerList func_184103_al() {
        return playerList;
    }

    public GameProfile[] func_152357_F() {
        return playerList.players.stream().map(EntityPlayerMP::func_146103_bH).toArray(GameProfile[]::new);
    }

    public String[] func_71213_z() {
        return playerList.players.stream().map(EntityPlayerMP::func_70005_c_).toArray(String[]::new);
    }

    /** The loaded entity with that id, or null. */
    public Entity func_175576_a(UUID id) {
        // Only online players are searched, unlike Minecraft, which finds any loaded entity in its
        // worlds.
        for (EntityPlayerMP player : playerList.players) {
            if (player.func_146103_bH().getId().equals(id)) {
                return player;
            }
        }
        return null;
    }

    public ServerCommandManager func_71187_D() {
        return commandManager;
    }
}
