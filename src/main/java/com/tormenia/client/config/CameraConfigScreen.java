/*
 * Draws each config value as a translated text row and edits it by mouse click through the
 * ConfigValue handles CameraConfig defines. Rows start at y 30, 24 apart, with Done one row past
 * the last; a click picks its row from y and a fraction from x across a 200-wide band centered on
 * the screen.
 */
package com.tormenia.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/** Rows 24 apart and 200 wide: a click toggles a boolean, or sets a number 0 to 1 by where it lands. */
public class CameraConfigScreen extends Screen {
    private static final List<String> NAMES = List.of(
        "enableSmoothCamera", "cameraSmoothing", "cameraOvershoot", "enableRealCamera", "showWarningScreen");
    private static final List<ConfigValue<?>> VALUES = List.of(CameraConfig.ENABLE_SMOOTH_CAMERA,
        CameraConfig.CAMERA_SMOOTHING, CameraConfig.CAMERA_OVERSHOOT, CameraConfig.ENABLE_REAL_CAMERA,
        CameraConfig.SHOW_WARNING_SCREEN);

    private final Screen parent;

    public CameraConfigScreen(Screen parent) {
        super(Component.m_237115_("screen.tormenia.config.title"));
        this.parent = parent;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 10, 0xFFFFFFFF);
        for (int row = 0; row < NAMES.size(); row++) {
            Object value = VALUES.get(row).get();
            graphics.m_280653_(this.f_96547_, Component.m_237110_("screen.tormenia.config." + NAMES.get(row),
                value instanceof Double number ? String.format("%.2f", number) : value),
                this.f_96543_ / 2, 30 + 24 * row, 0xFFFFFFFF);
        }
        graphics.m_280653_(this.f_96547_, CommonComponents.f_130655_, this.f_96543_ / 2, 30 + 24 * NAMES.size(), 0xFFFFFFFF);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // y 30 gives 30 / 24 - 1 = 0, y 54 gives 1, and y 150 gives 5, the Done row.
        int row = (int) mouseY / 24 - 1;
        // On a 427-wide screen the band starts at 113, by integer division, so x 213 gives 0.5 and
        // x 263 gives 0.75.
        double across = (mouseX - (this.f_96543_ - 200) / 2) / 200;
        if (row < 0 || row > NAMES.size() || across < 0.0 || across > 1.0) {
            return false;
        } else if (row == NAMES.size()) {
            this.m_7379_();
        } else {
            ConfigValue<Object> value = (ConfigValue<Object>) VALUES.get(row);
            // A boolean toggles wherever the click lands; a number takes the fraction, already
            // within 0 to 1 by the check above.
            value.set(value.get() instanceof Boolean on ? !on : across);
        }
        return true;
    }

    /** Done, or closing, saves the file, bakes, and goes back. */
    @Override
    public void m_7379_() {
        // Any one value's save writes the whole file, as all five share one spec.
        CameraConfig.ENABLE_SMOOTH_CAMERA.save();
        CameraConfig.bake();
        this.f_96541_.m_91152_(parent);
    }
}
