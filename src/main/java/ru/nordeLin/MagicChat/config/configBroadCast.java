package ru.nordeLin.MagicChat.config;

import net.minecraftforge.common.config.Config;

import ru.nordeLin.MagicChat.main.ModInfo;

@Config(modid = ModInfo.ID, name = ModInfo.NAME, type = Config.Type.INSTANCE, category = "BroadCast")
public class configBroadCast {
    /**
     * Seconds that each title stays on screen; Forge keeps the value between 1 and 100 and writes
     * it under the "BroadCast" category.
     */
    @Config.Name("DisplayTime")
    @Config.Comment("How many BroadCast titles will be displayed for everyone on the screen")
    @Config.RangeInt(min = 1, max = 100)
    public static int displayTime = 3;
}
