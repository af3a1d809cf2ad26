package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent, one of the loader's stages. */
public class FMLInitializationEvent {
}
