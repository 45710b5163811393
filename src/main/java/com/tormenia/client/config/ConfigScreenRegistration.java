/*
 * Gives ModLoadingContext a supplier of the screen factory, which ExampleClient's config command
 * also reads; each use builds a new screen, ignoring the client.
 */
package com.tormenia.client.config;

import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;

public final class ConfigScreenRegistration {

    private ConfigScreenRegistration() {
    }

    /** The mods list opens CameraConfigScreen over itself. */
    public static void register() {
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenFactory.class,
            () -> new ConfigScreenFactory((client, parent) -> new CameraConfigScreen(parent)));
    }
}
