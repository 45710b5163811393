package com.tormenia.client.camera;

import com.tormenia.util.MathStuff;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

/** The "real camera" roll, which follows the player's sideways speed. */
public final class CameraRoll {
    /** Walking sideways, about 0.1 blocks a tick, rolls 2.5 degrees. */
    private static final float ROLL_PER_SPEED = 25.0F;
    /** Half the gap to the target is left after a tick. */
    private static final float SMOOTHING = 0.5F;

    private static float roll;

    private CameraRoll() {
    }

    public static float doCameraRoll(LocalPlayer player, float partialTick) {
        // Turned by minus the view yaw, the movement is in the player's frame, where +x is left.
        float sideways = MathStuff.get2DRelativeRotation(player.m_20184_(), -player.m_5675_(partialTick)).f_82470_;
        roll = MathStuff.lerp(roll, sideways * ROLL_PER_SPEED, SMOOTHING, Minecraft.m_91087_().m_91297_());
        return roll;
    }
}
