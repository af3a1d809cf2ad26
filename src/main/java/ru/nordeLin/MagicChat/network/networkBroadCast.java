/*
 * One client-bound packet carrying a text and a time, which also serves as its own handler.
 * toBytes writes the string and then the int, and fromBytes must read them in that same order or
 * the fields shift. On receipt the pair is passed to lists.bc.addMessage.
 */
package ru.nordeLin.MagicChat.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.nordeLin.MagicChat.client.list.lists;

public class networkBroadCast implements IMessage, IMessageHandler<networkBroadCast, IMessage> {

    private String text;

    private int time;

    /**
     * SimpleNetworkWrapper builds an empty instance reflectively and fills it through fromBytes,
     * so this constructor must stay.
     */
    public networkBroadCast() {
    }

    public networkBroadCast(String text, int time) {
        this.text = text;
        this.time = time;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
        buf.writeInt(time);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        text = ByteBufUtils.readUTF8String(buf);
        time = buf.readInt();
    }

    @Override
    public IMessage onMessage(networkBroadCast message, MessageContext ctx) {
        lists.bc.addMessage(message.text, message.time);
        return null;
    }
}
