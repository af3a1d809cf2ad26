/*
 * Client-bound packet holding one int type. Its handler reacts only to type 1: it sets
 * ClientSettings.NotificationType to 1 and schedules a reset to 0 after ten seconds. Any other
 * value is printed and then ignored.
 */
package ru.nordeLin.MagicChat.network;

import io.netty.buffer.ByteBuf;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.nordeLin.MagicChat.client.ClientSettings;

public class networkNotification implements IMessage, IMessageHandler<networkNotification, IMessage> {
    /**
     * The field name is written as the int.
     */
    private int NotificationType;
    /**
     * Timer and task live on the handler instance, not on the decoded message, so a later packet
     * can reach the timer an earlier one started.
     */
    private Timer mTimer;
    private MyTimerTask mMyTimerTask;

    public networkNotification() {
    }

    public networkNotification(int toSend) {
        this.NotificationType = toSend;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.NotificationType);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.NotificationType = buf.readInt();
    }

    @Override
    public IMessage onMessage(networkNotification message, MessageContext ctx) {
            System.out.println(message.NotificationType);
        if (message.NotificationType == 1) {
            ClientSettings.NotificationType = 1;
            // Cancelling the earlier timer stops its reset from clearing a newer notification. For
            // packets at 0 s and 6 s, the flag drops back at 16 s, not at 10 s.
            if (mTimer != null) mTimer.cancel();
            // A daemon timer thread does not keep the JVM running on shutdown.
            mTimer = new Timer(true);
            mMyTimerTask = new MyTimerTask();
            // After 10,000 ms (10 seconds) a timer thread resets the flag; each message cancels the
            // previous Timer and starts its own.
            mTimer.schedule(mMyTimerTask, 10000);
        }
        return null;
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            ClientSettings.NotificationType = 0;
        }
    }
}
