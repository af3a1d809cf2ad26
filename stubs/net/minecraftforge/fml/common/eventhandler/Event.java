/*
 * Any event can be cancelled in this stub, unlike Forge, which throws for events not marked
 * cancelable.
 */
package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's Event. */
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
