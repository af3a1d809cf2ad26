package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's UserListOps: the operators' profiles. */
public class UserListOps {
    private final List<GameProfile> ops = new ArrayList<>();

    public void add(GameProfile profile) {
        ops.add(profile);
    }

    /** The profile's entry, or null when it is no operator. */
    public GameProfile func_152683_b(GameProfile profile) {
        for (GameProfile op : ops) {
            if (op.getId().equals(profile.getId())) {
                return op;
            }
        }
        return null;
    }

    public GameProfile func_152700_a(String name) {
        for (GameProfile op : ops) {
            // Case-sensitive here; Minecraft's name lookup ignores case.
            if (op.getName().equals(name)) {
                return op;
            }
        }
        return null;
    }
}
