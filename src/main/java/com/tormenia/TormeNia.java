/*
 * Sets up the mod at load time. It registers the client camera config and makes CameraConfig.bake
 * run whenever that config loads or reloads. On the client distribution only, it also registers
 * the config screen.
 */
package com.tormenia;

import com.tormenia.client.config.CameraConfig;
import com.tormenia.client.config.ConfigScreenRegistration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(TormeNia.MOD_ID)
public class TormeNia {
    public static final String MOD_ID = "tormenia";

    public TormeNia() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CameraConfig.SPEC);
        // Bake runs on both the loading and the reloading event, not only at startup.
        modBus.addListener((ModConfigEvent.Loading event) -> CameraConfig.bake());
        modBus.addListener((ModConfigEvent.Reloading event) -> CameraConfig.bake());

        // The check keeps the screen registration off a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ConfigScreenRegistration.register();
        }
    }
}
