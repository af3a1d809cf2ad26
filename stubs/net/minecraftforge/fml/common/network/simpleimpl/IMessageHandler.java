package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge's IMessageHandler: what the receiving side does with a message. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
