package com.tormenia.client.camera;

import com.tormenia.client.config.CameraConfig;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;

/**
 * Smooths the first-person camera rotation by filtering the rotation the camera renders with.
 *
 * Each axis keeps a lag, the angle between the rendered rotation and the player's actual one.
 * Every frame the target's motion since the last frame is folded into the lag, and a damped
 * spring then pulls the lag back toward zero. The smoothing setting lowers the spring's
 * frequency, and the overshoot setting lowers its damping.
 */
public final class CameraSmoothing {
    /** At-or-below this, smoothing is treated as off and the rotation passes through raw. */
    private static final float MIN_SMOOTHING = 0.01F;

    /** Bounds on the spring's angular frequency. */
    private static final float MIN_OMEGA = 0.08F;
    private static final float MAX_OMEGA = 1.5F;

    /** Hard cap on the lag, in degrees. */
    private static final float MAX_LAG = 30.0F;

    private static final SmoothedAngle PITCH = new SmoothedAngle();
    private static final SmoothedAngle YAW = new SmoothedAngle();

    private static LocalPlayer lastPlayer;

    private CameraSmoothing() {
    }

    public static float smoothPitch(float target) {
        return smooth(PITCH, target);
    }

    public static float smoothYaw(float target) {
        return smooth(YAW, target);
    }

    private static float smooth(SmoothedAngle angle, float target) {
        Minecraft client = Minecraft.m_91087_();
        checkForNewPlayer(client);

        // Resetting while smoothing is off means that enabling it later starts with zero lag at
        // the current rotation instead of jumping.
        if (!shouldSmooth(client) || !angle.tracking) {
            angle.reset(target);
            return target;
        }

        // Wrapped angle change since last frame. Shifting the lag by the opposite amount keeps the
        // rendered rotation where it was, without touching the spring's velocity.
        float targetDelta = Mth.m_14177_(target - angle.lastTarget);
        angle.lastTarget = target;
        // Displacing the lag, rather than snapping it, keeps any momentum already in the spring.
        angle.lag.displace(-targetDelta);

        float lag = angle.lag.approach(0.0F, omega(), zeta(), client.m_91297_());
        // Clamp only when outside the cap. clampValue also removes the velocity that pushes
        // further outward.
        if (lag < -MAX_LAG || lag > MAX_LAG) {
            angle.lag.clampValue(-MAX_LAG, MAX_LAG);
            lag = angle.lag.value();
        }
        return target + lag;
    }

    private static void checkForNewPlayer(Minecraft client) {
        // A changed player, including null, drops tracking on both axes. The next frame then
        // resets instead of folding a large jump into the lag.
        if (client.f_91074_ != lastPlayer) {
            lastPlayer = client.f_91074_;
            PITCH.tracking = false;
            YAW.tracking = false;
        }
    }

    private static boolean shouldSmooth(Minecraft client) {
        return CameraConfig.enableSmoothCamera
            && CameraConfig.cameraSmoothing > MIN_SMOOTHING
            && client.f_91074_ != null
            && client.f_91066_.m_92176_() == CameraType.FIRST_PERSON;
    }

    private static float omega() {
        float smoothing = CameraConfig.cameraSmoothing;
        // This divides by smoothing, but it is reached only after shouldSmooth requires smoothing
        // above 0.01. Example: smoothing 0.9 and overshoot 0 give 2·1·0.1/0.9 ≈ 0.22. Smoothing
        // 0.5 gives 2.0, which clamps to 1.5.
        return Mth.m_14036_(2.0F * zeta() * (1.0F - smoothing) / smoothing, MIN_OMEGA, MAX_OMEGA);
    }

    private static float zeta() {
        // Overshoot 0 gives zeta 1, and overshoot 1 gives 0.5, so a higher overshoot means less
        // damping.
        return 1.0F - 0.5F * CameraConfig.cameraOvershoot;
    }

    /** Per-axis spring state, plus the tracked orientation (lastTarget) used to compute motion and lag. */
    private static final class SmoothedAngle {
        private final Spring lag = new Spring();
        private float lastTarget;
        private boolean tracking;

        private void reset(float target) {
            lag.snap(0.0F);
            lastTarget = target;
            tracking = true;
        }
    }
}
