/*
 * Defines the five client options, with defaults and ranges, on one config spec, and bake copies
 * their loaded values into plain static fields. The fields keep the last baked values until bake
 * runs again, while the config screen reads and sets the ConfigValue handles directly.
 */
package com.tormenia.client.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/** The client config, config/tormenia-client.toml, and its values baked for the handlers. */
public final class CameraConfig {
    /**
     * Every define adds to this builder, so SPEC must come after all five, as the field order here
     * ensures.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ConfigValue<Boolean> ENABLE_SMOOTH_CAMERA = BUILDER.define("enableSmoothCamera", true);
    public static final ConfigValue<Double> CAMERA_SMOOTHING = BUILDER.defineInRange("cameraSmoothing", 0.5, 0.0, 1.0);
    public static final ConfigValue<Double> CAMERA_OVERSHOOT = BUILDER.defineInRange("cameraOvershoot", 0.0, 0.0, 1.0);
    public static final ConfigValue<Boolean> ENABLE_REAL_CAMERA = BUILDER.define("enableRealCamera", true);
    public static final ConfigValue<Boolean> SHOW_WARNING_SCREEN = BUILDER.define("showWarningScreen", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean enableSmoothCamera;
    public static float cameraSmoothing;
    public static float cameraOvershoot;
    public static boolean enableRealCamera;
    public static boolean showWarningScreen;

    private CameraConfig() {
    }

    /**
     * Needs the spec loaded first; the doubles are narrowed to float here.
     */
    public static void bake() {
        enableSmoothCamera = ENABLE_SMOOTH_CAMERA.get();
        cameraSmoothing = CAMERA_SMOOTHING.get().floatValue();
        cameraOvershoot = CAMERA_OVERSHOOT.get().floatValue();
        enableRealCamera = ENABLE_REAL_CAMERA.get();
        showWarningScreen = SHOW_WARNING_SCREEN.get();
    }
}
