/*
 * Holds the single shared broadcast queue that the overlay renderer reads.
 */
package ru.nordeLin.MagicChat.client.list;

public class lists {

    public static BroadCraftInterface bc = new BroadCastList();

}
