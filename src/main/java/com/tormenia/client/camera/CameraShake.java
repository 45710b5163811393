package com.tormenia.client.camera;

/** Offsets pitch and yaw by two underdamped springs: a kick swings and settles within a second. */
public final class CameraShake {
    /** Per tick: a swing takes about 6 ticks and shrinks by e^-0.3 a tick. */
    private static final float OMEGA = 1.0F;
    private static final float ZETA = 0.3F;

    private final Spring pitch = new Spring();
    private final Spring yaw = new Spring();
    private float lastPartialTick;

    /** Kicks the view, in degrees per tick. */
    public void shake(float pitchVelocity, float yawVelocity) {
        pitch.impulse(pitchVelocity);
        yaw.impulse(yawVelocity);
    }

    public void tick(float partialTick) {
        // The partial tick wraps from 1 to 0 each tick: 0.9 then 0.2 is 0.3 ticks.
        float delta = partialTick - lastPartialTick + (partialTick < lastPartialTick ? 1.0F : 0.0F);
        lastPartialTick = partialTick;
        pitch.approach(0.0F, OMEGA, ZETA, delta);
        yaw.approach(0.0F, OMEGA, ZETA, delta);
    }

    public float getPitchOffset() {
        return pitch.value();
    }

    public float getYawOffset() {
        return yaw.value();
    }
}
