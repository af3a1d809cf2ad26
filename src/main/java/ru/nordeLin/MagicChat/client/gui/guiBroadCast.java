/*
 * Shows the head of the shared lists.bc queue as a wrapped, double-size overlay and removes it
 * after its display time. A head with type 0 is switched to type 1 and a daemon timer is armed for
 * its time in seconds. Type 1 makes later renders draw it, and when the timer fires the head is
 * deleted, so the next message goes through the same cycle.
 */
package ru.nordeLin.MagicChat.client.gui;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import ru.nordeLin.MagicChat.client.list.lists;

public class guiBroadCast extends Gui{

    private Timer mTimer;
    private deleteMessageBroadCast deleteMessageBroadCast;

    @SubscribeEvent
    public void onRenderText(RenderGameOverlayEvent.Text event){
        // Locks the list object so this render pass cannot interleave with the timer thread's
        // deleteMessage, which is synchronized on the same object.
        if(lists.bc!= null) synchronized (lists.bc) {
            if(lists.bc.printType() == 1) {
                GL11.glPushMatrix();
                Minecraft mc = Minecraft.func_71410_x();
                ScaledResolution scaled = new ScaledResolution(mc);
                int width = scaled.func_78326_a();
                int height = scaled.func_78328_b();
                int messageWight = (Minecraft.func_71410_x().field_71466_p.func_78256_a(lists.bc.printMessage())) * 2;
                // The line count comes from the doubled pixel width against the screen width less
                // 40. A 900-pixel message on a 480-wide screen gives 900 / 440 + 1 = 3 lines, so
                // the text is cut into chunks of a third of its character length.
                int size = (messageWight / (width - 40)) + 1;
                String[] tokens = Iterables.toArray(Splitter.fixedLength(lists.bc.printMessage().length() / size ).split(lists.bc.printMessage()), String.class);
                int index = 0;
                GL11.glScalef(2.0f, 2.0f, 2.0f);
                for(String message : tokens) {
                    this.func_73732_a(mc.field_71466_p, message, width / 4, height / 8 + index, Integer.parseInt("FFFFFF", 16));
                    index += 10;
                }
                GL11.glPopMatrix();
            } else if(lists.bc.printType() == 0){
                lists.bc.chengeType(1);
                // Cancelling any earlier timer keeps at most one deletion pending at a time.
                if(mTimer != null) mTimer.cancel();
                mTimer = new Timer(true);
                deleteMessageBroadCast = new deleteMessageBroadCast();
                mTimer.schedule(deleteMessageBroadCast,lists.bc.printTime() * 1000);
            }
        }
    }

    class deleteMessageBroadCast extends TimerTask{
        @Override
        public void run() {
            lists.bc.deleteMessage();
        }
    }
}
