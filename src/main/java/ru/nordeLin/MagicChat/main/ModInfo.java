/*
 * Constants shared across the mod: ID names both the config files' modid and the network channel,
 * and help holds the key strings in order.
 */
package ru.nordeLin.MagicChat.main;

public class ModInfo {
    public final static String ID = "magicchat";
    public final static String NAME = "MagicChat";
    public final static String VERSION = "0.2.0";
    public static final String[] help = {"command_help.lore","command_help.disable_chat","command_help.enable_chat","command_help.command.broadcast_chat","command_help.command.broadcast_title"};
}
