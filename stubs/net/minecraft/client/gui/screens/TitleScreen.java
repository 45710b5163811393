// Stand-in: the game's title screen.
package net.minecraft.client.gui.screens;

public class TitleScreen extends Screen {
    public TitleScreen() { super(net.minecraft.network.chat.Component.m_237113_("Title screen")); }
}
