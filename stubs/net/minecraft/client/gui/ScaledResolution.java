package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft's ScaledResolution: an 854 x 480 window at GUI scale 2. */
public class ScaledResolution {
    /**
     * Ignores the client; Minecraft's takes the size from the window and GUI scale.
     */
    public ScaledResolution(Minecraft mc) {
    }

    public int func_78326_a() {
        return 427;
    }

    public int func_78328_b() {
        return 240;
    }
}
