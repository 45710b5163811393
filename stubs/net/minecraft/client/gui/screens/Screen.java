// Stand-in: the game's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
    public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
    public boolean m_6913_() { return true; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }

    /**
     * Only stores client, font and size; the game's version also rebuilds widgets and calls init.
     */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
    }
}
