package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FontRenderer: six pixels a character, and a record of the texts drawn. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        // Every character counts 6, unlike Minecraft's widths per character.
        return text.length() * 6;
    }
}
