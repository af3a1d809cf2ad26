package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's RenderGameOverlayEvent: Text is posted each frame while the text layer is drawn. */
public class RenderGameOverlayEvent extends Event {
    public static class Text extends RenderGameOverlayEvent {
    }
}
