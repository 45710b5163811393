// Stands in for the game: loads the mod as Forge does, then acts out each line of standard input.
package com.tormenia.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;

import com.tormenia.TormeNia;
import com.tormenia.client.camera.CameraHandler;
import com.tormenia.client.screen.MotionWarningHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Plays the game's part: one static client and player, driven by text commands, with results
 * printed for a test to match.
 */
public final class ExampleClient {
    private static final Minecraft CLIENT = Minecraft.m_91087_();
    /**
     * The same player is the client's player and its camera entity, so asking the client for
     * either gives the yaw and motion of the last frame command.
     */
    private static final LocalPlayer PLAYER = new LocalPlayer();
    private static Path config;
    private static float partialTick;

    public static void main(String[] args) throws Exception {
        Files.createDirectories(Path.of("config"));
        start(Path.of("config", "tormenia-client.toml"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ExampleClient::act);
    }

    /** Loads the mod as Forge does, then opens the title screen with a player at 60 frames a second. */
    static void start(Path configFile) {
        config = configFile;
        // The mod is constructed first because load looks up the CLIENT spec in ModLoadingContext
        // and needs it registered there.
        new TormeNia();
        load(new ModConfigEvent.Loading());
        // Added after the first load, so no camera, FOV or screen event reaches the handlers
        // before the file is read.
        MinecraftForge.EVENT_BUS.addListener(CameraHandler::onComputeCameraAngles);
        MinecraftForge.EVENT_BUS.addListener(CameraHandler::onComputeFovModifier);
        MinecraftForge.EVENT_BUS.addListener(MotionWarningHandler::onScreenOpening);
        CLIENT.f_91074_ = PLAYER;
        CLIENT.cameraEntity = PLAYER;
        // A third of a tick per frame: partial ticks go 0.33, 0.67, 0.00, three frames a tick, 60
        // a second at the game's 20 ticks.
        CLIENT.deltaFrameTime = 1.0F / 3.0F;
        act("title");
    }

    private static void load(ModConfigEvent event) {
        ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT).load(config);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
    }

    /**
     * Commands: frame yaw pitch x z, fov modifier, shake pitch yaw, title, config, click x y,
     * reload; a runtime failure prints one error line and the loop goes on.
     */
    static void act(String line) {
        // Trimming keeps a leading space from giving an empty first word; a blank line still does,
        // and falls to default.
        String[] words = line.trim().split(" +");
        try {
            switch (words[0]) {
                // The one yaw word sets both the player's facing and the event's starting yaw; y
                // motion is always zero.
                case "frame" -> {
                    PLAYER.m_146922_(number(words, 1));
                    PLAYER.m_20256_(new Vec3(number(words, 3), 0.0, number(words, 4)));
                    partialTick = (partialTick + CLIENT.m_91297_()) % 1.0F;
                    ComputeCameraAngles angles = new ComputeCameraAngles(partialTick, number(words, 1), number(words, 2), 0.0F);
                    MinecraftForge.EVENT_BUS.post(angles);
                    System.out.printf("yaw %.2f pitch %.2f roll %.2f%n", angles.getYaw(), angles.getPitch(), angles.getRoll());
                }
                case "fov" -> {
                    ComputeFovModifierEvent fov = new ComputeFovModifierEvent(number(words, 1));
                    MinecraftForge.EVENT_BUS.post(fov);
                    System.out.printf("fov modifier %.2f%n", fov.getNewFovModifier());
                }
                case "shake" -> CameraHandler.getCameraShake().shake(number(words, 1), number(words, 2));
                case "title" -> {
                    CLIENT.m_91152_(new TitleScreen());
                    // An opening listener may swap in another screen; that one is rendered every
                    // half second until the title screen is current.
                    while (!(CLIENT.f_91080_ instanceof TitleScreen)) {
                        render();
                        LockSupport.parkNanos(500_000_000L);
                    }
                }
                // Opens whatever screen the registered ConfigScreenFactory builds, with a new
                // title screen as its parent; with no factory registered the lookup throws and the
                // error line prints.
                case "config" -> CLIENT.m_91152_(((ConfigScreenFactory) ModLoadingContext.get().extensionPoints
                    .get(ConfigScreenFactory.class).get()).screenFunction().apply(CLIENT, new TitleScreen()));
                case "click" -> CLIENT.f_91080_.m_6375_(number(words, 1), number(words, 2), 0);
                case "reload" -> load(new ModConfigEvent.Reloading());
                default -> throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            System.out.println("unknown or malformed action: " + line);
            return;
        }
        // Screen commands end with one render of the current screen, so title with no warning
        // prints just its header.
        if (words[0].matches("title|config|click")) {
            render();
        }
    }

    private static float number(String[] words, int index) {
        return Float.parseFloat(words[index]);
    }

    private static void render() {
        System.out.println("-- " + CLIENT.f_91080_.getClass().getSimpleName());
        CLIENT.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0.0F);
    }
}
