package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPostInitializationEvent, one of the loader's stages. */
public class FMLPostInitializationEvent {
}
