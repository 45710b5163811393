// Stand-in: Forge's screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class Opening {
        private Screen newScreen;

        /**
         * Lacks Forge's current screen and cancelling.
         */
        public Opening(Screen newScreen) { this.newScreen = newScreen; }
        public Screen getNewScreen() { return newScreen; }
        public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
    }
}
