/*
 * Keeps a first-in first-out queue of broadcast messages as a linked chain. Only the head is ever
 * read, and deleteMessage drops it so the next node becomes current. Each node holds a type state,
 * the text and a display time; the getters return -1 or null when the queue is empty.
 */
package ru.nordeLin.MagicChat.client.list;

public class BroadCastList implements BroadCraftInterface{

    private Node bcDispatcher = null;

    @Override
    public synchronized void addMessage(String message, int time) {
        boolean added = false;
        if(bcDispatcher == null){
            bcDispatcher = new Node(0,message,time,null,null);
            added = true;
        }else{
            // Walks to the tail and appends there. The added flag stops the loop, which goes on to
            // visit the new node, from appending it a second time.
            for(Node pv = bcDispatcher;pv != null; pv= pv.next){
                if(pv.next == null && !added){
                    Node add = new Node(0,message,time, null,bcDispatcher);
                    pv.next = add;
                    added = true;
                }
            }
        }
    }

    @Override
    public synchronized void deleteMessage() {
        if(bcDispatcher.next != null) {
            bcDispatcher = bcDispatcher.next;
        }else{
            bcDispatcher = null;
        }
    }

    @Override
    public void chengeType(int type){
        // Reads the head without a null check, so callers test printType first, as guiBroadCast
        // does.
        bcDispatcher.type = type;
    }

    @Override
    public int printType(){
        if(bcDispatcher != null)
            return bcDispatcher.type;
        return -1;
    }

    @Override
    public String printMessage(){
        if(bcDispatcher != null)
            return bcDispatcher.message;
        return null;
    }

    @Override
    public int printTime(){
        if(bcDispatcher != null)
            return bcDispatcher.time;
        return -1;
    }

    private class Node{
        private int type;
        private String message;
        private int time;
        private Node next;
        private Node prev;

        private Node(int type, String message, int time, Node next, Node prev) {
            this.type = type;
            this.message = message;
            this.time = time;
            this.next = next;
            this.prev = prev;
        }
    }

}
