package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's EntityPlayerMP: a player on the server, who prints and keeps the lines it gets. */
public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final List<String> received = new ArrayList<>();

    public EntityPlayerMP(MinecraftServer server, GameProfile profile) {
        super(server.world, profile);
        this.field_71133_b = server;
    }

    @Override
    public void func_145747_a(ITextComponent line) {
        // The text is recorded and printed instead of being sent to the client as Minecraft does.
        received.add(line.toString());
        System.out.println("[" + func_70005_c_() + "] " + line);
    }

    @Override
    public int getPermissionLevel() {
        return field_71133_b.func_184103_al().func_152603_m().func_152683_b(func_146103_bH()) == null ? 0 : 4;
    }
}
