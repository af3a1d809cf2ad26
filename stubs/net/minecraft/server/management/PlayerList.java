package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's PlayerList: the players online and the operators. */
public class PlayerList {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final UserListOps ops = new UserListOps();

    public void func_148539_a(ITextComponent line) {
        for (EntityPlayerMP player : players) {
            player.func_145747_a(line);
        }
    }

    public void func_148544_a(ITextComponent line, boolean system) {
        // The flag is ignored and nothing is logged, unlike Minecraft.
        func_148539_a(line);
    }

    public UserListOps func_152603_m() {
        return ops;
    }
}
