/*
 * Operations on a queue of timed messages in which only the current head is read, retyped or
 * removed.
 */
package ru.nordeLin.MagicChat.client.list;

//Иногда возвращает -1
public interface BroadCraftInterface {
    void addMessage(String Message,int time);
    void deleteMessage();
    void chengeType(int type);
    int printType();
    String printMessage();
    int printTime();
}
