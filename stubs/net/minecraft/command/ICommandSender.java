package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's ICommandSender: who runs a command and gets chat lines. */
public interface ICommandSender {
    void func_145747_a(ITextComponent line);

    String func_70005_c_();

    /** 4 for an operator, else 0. */
    default int getPermissionLevel() {
        return 0;
    }
}
