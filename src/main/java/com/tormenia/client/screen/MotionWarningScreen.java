/*
 * Draws a black screen with five centered warning lines, then switches to the screen passed to the
 * constructor. The text fades in over 1.2 s, stays fully opaque for 7 s and fades out over 1.8 s.
 * Each draw works out the text alpha from wall-clock time since the first draw, so the timing does
 * not depend on frame rate.
 */
package com.tormenia.client.screen;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class MotionWarningScreen extends Screen {

    private static final long FADE_IN_MS = 1200L;
    private static final long HOLD_MS = 7000L;
    private static final long FADE_OUT_MS = 1800L;
    /**
     * 1200 + 7000 + 1800 = 10000 ms in all.
     */
    private static final long TOTAL_MS = FADE_IN_MS + HOLD_MS + FADE_OUT_MS;
    /**
     * While alpha is at or below 2%, no text is drawn. That covers the first 24 ms of the fade-in
     * and the last 36 ms of the fade-out.
     */
    private static final float MIN_VISIBLE_ALPHA = 0.02f;
    private static final int LINE_SPACING = 14;

    private final Screen nextScreen;
    /**
     * A value of 0 means no frame has been drawn yet.
     */
    private long startTime;

    public MotionWarningScreen(Screen nextScreen) {
        super(Component.m_237115_("screen.tormenia.warning.title"));
        this.nextScreen = nextScreen;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        long now = Util.m_137550_();
        // The clock starts on the first draw, not at construction, so none of the fade-in passes
        // before the screen is shown.
        if (startTime == 0L) {
            startTime = now;
        }

        long elapsed = now - startTime;

        graphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFF000000);

        float textAlpha = textAlpha(elapsed);
        if (textAlpha > MIN_VISIBLE_ALPHA) {
            int centerX = this.f_96543_ / 2;
            int centerY = this.f_96544_ / 2;
            // Alpha is scaled to 0–255 and moved into the top byte, and each line then ORs in its
            // own RGB color.
            int argb = Mth.m_14167_(textAlpha * 255.0f) << 24;

            // The lines sit at -84, -56, -28, 0 and +28 px from the vertical center (multiples of
            // 14).
            graphics.m_280653_(
                    this.f_96547_, Component.m_237115_("screen.tormenia.warning.mod"),
                    centerX, centerY - LINE_SPACING * 6, argb | 0xAAAAAA);
            graphics.m_280653_(
                    this.f_96547_, this.f_96539_,
                    centerX, centerY - LINE_SPACING * 4, argb | 0xFF5555);

            graphics.m_280653_(
                    this.f_96547_, Component.m_237115_("screen.tormenia.warning.line1"),
                    centerX, centerY - LINE_SPACING * 2, argb | 0xFFFFFF);
            graphics.m_280653_(
                    this.f_96547_, Component.m_237115_("screen.tormenia.warning.line2"),
                    centerX, centerY, argb | 0xFFFFFF);
            graphics.m_280653_(
                    this.f_96547_, Component.m_237115_("screen.tormenia.warning.line3"),
                    centerX, centerY + LINE_SPACING * 2, argb | 0xAAAAAA);
        }

        // This is checked on every draw, so the switch happens on the first frame at or after
        // 10000 ms.
        if (elapsed >= TOTAL_MS && this.f_96541_ != null) {
            this.f_96541_.m_91152_(nextScreen);
        }
    }

    /**
     * For example, 600 ms gives 0.5, 5000 ms gives 1.0 and 9100 ms gives 1 - 900/1800 = 0.5. The
     * clamp keeps the result at 0 once 10000 ms have passed.
     */
    private float textAlpha(long elapsed) {
        if (elapsed < FADE_IN_MS) {
            return (float) elapsed / FADE_IN_MS;
        }

        long afterFadeIn = elapsed - FADE_IN_MS;
        if (afterFadeIn <= HOLD_MS) {
            return 1.0f;
        }

        return 1.0f - Mth.m_14036_((float) (afterFadeIn - HOLD_MS) / FADE_OUT_MS, 0.0f, 1.0f);
    }

    /**
     * This is left empty so the black fill in the draw method is the only backdrop.
     */
    @Override
    public void m_280273_(GuiGraphics graphics) {
    }

    @Override
    public boolean m_6913_() {
        return false;
    }
}
