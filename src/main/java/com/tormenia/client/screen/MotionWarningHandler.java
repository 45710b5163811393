package com.tormenia.client.screen;

import com.tormenia.TormeNia;
import com.tormenia.client.config.CameraConfig;

import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Wraps the first TitleScreen the game opens in the motion warning. */
@Mod.EventBusSubscriber(modid = TormeNia.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class MotionWarningHandler {

    /**
     * Stays true for the rest of the session, so only the first title screen is ever wrapped, even
     * after leaving a world.
     */
    private static boolean shown;

    private MotionWarningHandler() {
    }

    @SubscribeEvent
    public static void onScreenOpening(ScreenEvent.Opening event) {
        if (shown || !CameraConfig.showWarningScreen) {
            return;
        }
        if (!(event.getNewScreen() instanceof TitleScreen)) {
            // Wait for the title screen instead of replacing another
            // opening screen.
            return;
        }
        // Set before swapping, so the title screen that the warning opens at the end is not
        // wrapped again.
        shown = true;
        event.setNewScreen(new MotionWarningScreen(event.getNewScreen()));
    }
}
