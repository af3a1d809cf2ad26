package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's SimpleNetworkWrapper: a message crosses as its id and its own bytes, and is
 * read into a new instance for the handler registered on the client. The one client in the process
 * is the first player to join.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> ids = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, IMessageHandler> clientHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        ids.put(message, id);
        messages.put(id, message);
        if (side == Side.CLIENT) {
            clientHandlers.put(id, newInstance(handler));
        }
    }

    public void sendToAll(IMessage message) {
        if (Minecraft.func_71410_x().player != null) {
            toClient(message);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // Any other player gets nothing.
        if (Minecraft.func_71410_x().player == player) {
            toClient(message);
        }
    }

    private void toClient(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(ids.get(message.getClass()));
        message.toBytes(buf);
        int id = buf.readByte();
        IMessage received = newInstance(messages.get(id));
        received.fromBytes(buf);
        // Runs on the sending thread before send returns, where Forge uses a network thread; the
        // reply is dropped.
        clientHandlers.get(id).onMessage(received, new MessageContext());
    }

    private static <T> T newInstance(Class<? extends T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
