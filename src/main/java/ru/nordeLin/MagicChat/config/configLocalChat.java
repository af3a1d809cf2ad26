/*
 * Forge config for local chat under the LocalChat category: chatEnable picks range-limited or
 * server-wide sending in ChatTypes, and chatRange, kept between 10 and 1000, sets how far the
 * range reaches.
 */
package ru.nordeLin.MagicChat.config;

import net.minecraftforge.common.config.Config;

import ru.nordeLin.MagicChat.main.ModInfo;

@Config(modid = ModInfo.ID, name = ModInfo.NAME, type = Config.Type.INSTANCE, category = "LocalChat")
public class configLocalChat {
    @Config.Name("ChatEnable")
    @Config.Comment("Change to false to disable local chat")
    public static boolean chatEnable = true;

    @Config.Name("ChatRange")
    @Config.Comment("Setting the radius in which players will see your local messages")
    @Config.RangeInt(min = 10, max = 1000)
    public static int chatRange = 100;
}
