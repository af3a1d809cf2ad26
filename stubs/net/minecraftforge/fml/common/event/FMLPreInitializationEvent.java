package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPreInitializationEvent, one of the loader's stages. */
public class FMLPreInitializationEvent {
}
