package ru.nordeLin.MagicChat.client;

/**
 * Holds client-side switches as static fields so the overlay handlers can read them on every
 * frame.
 */
public class ClientSettings {
    // SettingType 0 - off , 1 - on;
    public static int NotificationType = 0;
}
