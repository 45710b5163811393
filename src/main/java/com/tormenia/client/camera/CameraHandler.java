/*
 * Adjusts the camera on Forge's game event bus for the client. Each camera-angle event first
 * advances the one shared CameraShake. It then replaces pitch and yaw with their smoothed values
 * plus the shake offsets. With the real camera option on, it also adds roll for the local player.
 * The same option holds the FOV modifier at 1. getCameraShake returns the very instance whose
 * offsets are added here.
 */
package com.tormenia.client.camera;

import com.tormenia.TormeNia;
import com.tormenia.client.config.CameraConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TormeNia.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CameraHandler {
    private static final CameraShake CAMERA_SHAKE = new CameraShake();

    private CameraHandler() {
    }

    public static CameraShake getCameraShake() {
        return CAMERA_SHAKE;
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // Ticking comes before the offsets are read, so they reflect this frame's partial tick.
        CAMERA_SHAKE.tick((float) event.getPartialTick());
        // Shake is added after smoothing, so the smoothing spring never damps the shake.
        event.setPitch(CameraSmoothing.smoothPitch(event.getPitch()) + CAMERA_SHAKE.getPitchOffset());
        event.setYaw(CameraSmoothing.smoothYaw(event.getYaw()) + CAMERA_SHAKE.getYawOffset());

        Minecraft client = Minecraft.m_91087_();
        LocalPlayer player = client.f_91074_;
        // Roll needs a non-null player that equals what m_91288_ returns.
        if (CameraConfig.enableRealCamera && player != null && client.m_91288_() == player) {
            event.setRoll(event.getRoll() + CameraRoll.doCameraRoll(player, (float) event.getPartialTick()));
        }
    }

    @SubscribeEvent
    public static void onComputeFovModifier(ComputeFovModifierEvent event) {
        if (CameraConfig.enableRealCamera) {
            // A modifier of 1.0 leaves the field of view unscaled.
            event.setNewFovModifier(1.0F);
        }
    }
}
