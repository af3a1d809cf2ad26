/*
 * Forge-bound local chat settings, kept as static fields in the MagicChat config file under the
 * LocalChatSettings category.
 */
package ru.nordeLin.MagicChat.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "magicchat", name = "MagicChat", type = Config.Type.INSTANCE, category = "LocalChatSettings")
public class LocalChatSettings {

    @Config.Name("LocalChatEnable")
    @Config.Comment("Change to false to disable local chat")
    public static boolean localChatEnable = true;

    @Config.Name("LocalChatRange")
    @Config.Comment("Setting the radius in which players will see your local messages")
    @Config.RangeInt(min = 10, max = 1000)
    public static int localChatRange = 100;

}
