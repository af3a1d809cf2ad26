package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge's MessageContext, handed to a message's handler. */
public class MessageContext {
}
