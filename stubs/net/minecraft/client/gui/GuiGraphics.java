// Stand-in: the game's renderer: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/**
 * Prints draw calls instead of drawing them.
 */
public class GuiGraphics {
    public void m_280509_(int x0, int y0, int x1, int y1, int argb) {
        System.out.printf("fill %d,%d to %d,%d #%08X%n", x0, y0, x1, y1, argb);
    }

    public void m_280653_(Font font, Component text, int x, int y, int argb) {
        System.out.printf("text at %d,%d #%08X %s%n", x, y, argb, text.m_6111_());
    }
}
