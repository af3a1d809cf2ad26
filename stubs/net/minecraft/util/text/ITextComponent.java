package net.minecraft.util.text;

/** Stand-in for Minecraft's ITextComponent: a chat line, whose toString() is its text. */
public interface ITextComponent {
}
