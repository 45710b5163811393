/*
 * Static float helpers for frame-rate-independent exponential smoothing and for rotating two
 * vector components by an angle.
 */
package com.tormenia.util;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public final class MathStuff {

    private MathStuff() {
    }

    /**
     * The weight is 1 - factor^delta. With factor 0.5 and delta 2 it moves 75% of the way, and
     * delta 0 returns source.
     */
    public static float lerp(float source, float destination, float smoothingFactor, float delta) {
        return Mth.m_14179_(1.0f - (float) Math.pow(smoothingFactor, delta), source, destination);
    }

    public static Vec2 get2DRelativeRotation(Vec3 vec, float degrees) {
        float x = (float) vec.m_7096_();
        float y = (float) vec.m_7094_();
        float radians = (float) Math.toRadians(degrees);

        float cos = Mth.m_14089_(radians);
        float sin = Mth.m_14031_(radians);

        // This is a standard 2D rotation, so 90 degrees turns (1, 0) into (0, 1).
        return new Vec2(x * cos - y * sin, y * cos + x * sin);
    }
}
