package net.minecraft.client.gui;

/** Stand-in for Minecraft's Gui: drawing a text records it with the font renderer. */
public class Gui {
    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.drawn.add(text);
    }
}
