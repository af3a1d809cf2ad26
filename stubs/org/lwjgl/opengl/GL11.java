package org.lwjgl.opengl;

/** Stand-in for LWJGL 2's GL11: there is no renderer here, so the calls do nothing. */
public class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
