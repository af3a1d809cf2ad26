/*
 * Draws a fixed colour-coded notice on the in-game overlay during each text render pass, but only
 * while the client-wide ClientSettings.NotificationType flag equals 1. Nothing in this class
 * resets the flag, so the notice stays until other code changes it.
 */
package ru.nordeLin.MagicChat.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import ru.nordeLin.MagicChat.client.ClientSettings;

public class NotifiNewPrivatMessage extends Gui {

    @SubscribeEvent
    public void onRenderText(RenderGameOverlayEvent.Text event){
        //Проверяет настройки
        if(ClientSettings.NotificationType == 1){
            // The push and pop pair keeps the 2x scale below from affecting later overlay drawing.
            GL11.glPushMatrix();
            Minecraft mc = Minecraft.func_71410_x();
            ScaledResolution scaled = new ScaledResolution(mc);
            int width = scaled.func_78326_a();
            int height = scaled.func_78328_b();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            // Because coordinates are scaled by 2, width / 4 and height / 8 place the centred text
            // at half the screen width and a quarter of its height.
            this.func_73732_a(mc.field_71466_p, "\u0412\u00a7a\u0420\u2019\u0420\u00b0\u0420\u0458 \u0420\u0457\u0421\u0402\u0420\u0451\u0421\u20ac\u0420\u00bb\u0420\u0455 \u0420\u00bb\u0420\u0451\u0421\u2021\u0420\u0405\u0420\u0455\u0420\u00b5 \u0421\u0403\u0420\u0455\u0420\u0455\u0420\u00b1\u0421\u2030\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u00b5\u0412\u00a7f", width / 4, height / 8, Integer.parseInt("FFFFFF",16));
            GL11.glPopMatrix();
        }
    }
}
