// Stand-in: the game's client, set up by the host.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    public LocalPlayer cameraEntity;
    public float deltaFrameTime = 1.0F;

    public static Minecraft m_91087_() { return INSTANCE; }
    public float m_91297_() { return deltaFrameTime; }
    public LocalPlayer m_91288_() { return cameraEntity; }

    /**
     * Lays every screen out at a fixed 427 by 240, where the game uses the window's scaled size.
     */
    public void m_91152_(Screen screen) {
        ScreenEvent.Opening event = new ScreenEvent.Opening(screen);
        MinecraftForge.EVENT_BUS.post(event);
        f_91080_ = event.getNewScreen();
        if (f_91080_ != null) f_91080_.m_6575_(this, 427, 240);
    }
}
