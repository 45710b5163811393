package com.tormenia.client.camera;

import net.minecraft.util.Mth;

/**
 * A damped spring integrated by symplectic-Euler steps. Each frame is split into equal sub-steps
 * whose omega-scaled length is at most MAX_STEP.
 */
public final class Spring {
    /** Upper bound on the omega-scaled length of each integration sub-step. */
    private static final float MAX_STEP = 0.4F;

    private float value;
    private float velocity;
    private boolean initialized;

    public float value() {
        return value;
    }

    /** Snaps to the target on first use (so the spring doesn't sweep in from zero), then approaches it. */
    public float approach(float target, float omega, float zeta, float frameDelta) {
        if (!initialized) {
            snap(target);
            return value;
        }

        // At least one step is always taken. Example: frameDelta 1 and omega 1.5 give 3.75, which
        // needs 4 sub-steps of length 0.25.
        int steps = Math.max(1, Mth.m_14167_(frameDelta * omega / MAX_STEP));
        float dt = frameDelta / steps;
        for (int i = 0; i < steps; i++) {
            float acceleration = omega * omega * (target - value) - 2.0F * zeta * omega * velocity;
            // Velocity is updated before value. Value then uses the new velocity, and this order
            // is the symplectic step.
            velocity += acceleration * dt;
            value += velocity * dt;
        }
        return value;
    }

    /** Injects an instantaneous impulse, kicking the spring's velocity. */
    public void impulse(float velocity) {
        this.velocity += velocity;
        // Setting initialized makes the next approach integrate from here rather than snapping to
        // the target and discarding the kick.
        initialized = true;
    }

    /** Adds to the spring's value without touching its velocity. */
    public void displace(float amount) {
        value += amount;
        initialized = true;
    }

    /** Clamps the value to [min, max], and on a hit bleeds off only the velocity driving past the wall. */
    public void clampValue(float min, float max) {
        if (value < min) {
            value = min;
            // Only velocity that points further past the wall is zeroed. Velocity moving back
            // inside is kept.
            velocity = Math.max(velocity, 0.0F);
        } else if (value > max) {
            value = max;
            velocity = Math.min(velocity, 0.0F);
        }
    }

    public void snap(float target) {
        value = target;
        velocity = 0.0F;
        initialized = true;
    }
}
