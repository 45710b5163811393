/*
 * Starts the example once, with its config under target, then runs commands through
 * ExampleClient.act and checks the printed lines and the baked CameraConfig fields. All tests
 * share one static client, player and camera state, so some first run frames to reach a known
 * starting point.
 */
package com.tormenia.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.LongStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.tormenia.client.config.CameraConfig;

import net.minecraft.Util;

/** Drives the mod through the example, as the game would. */
class ExampleClientTest {
    private static final Path CONFIG = Path.of("target", "test-client.toml");

    @BeforeAll
    static void start() throws Exception {
        // The warning is off for the title screen that start opens.
        Files.writeString(CONFIG, "showWarningScreen = false");
        ExampleClient.start(CONFIG);
    }

    private static String run(String actions) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        actions.lines().forEach(ExampleClient::act);
        System.setOut(console);
        return out.toString();
    }

    /** The last frame's yaw, pitch and roll. */
    private static float[] frames(boolean smooth, int count, String frame) {
        CameraConfig.enableSmoothCamera = smooth;
        // Keeps the text after the last yaw, like "90.00 pitch 0.00 roll 0.00", whose words 0, 2
        // and 4 are the numbers.
        String[] words = run(("frame " + frame + "\n").repeat(count)).replaceAll("(?s).*yaw", "").trim().split(" ");
        return new float[] {Float.parseFloat(words[0]), Float.parseFloat(words[2]), Float.parseFloat(words[4])};
    }

    private static String config(String file, String actions, Object... baked) throws Exception {
        Files.writeString(CONFIG, file);
        String out = run(actions);
        assertEquals(List.of(baked), List.of(CameraConfig.enableSmoothCamera, CameraConfig.cameraSmoothing,
            CameraConfig.cameraOvershoot, CameraConfig.enableRealCamera, CameraConfig.showWarningScreen));
        return out;
    }

    @Test
    void smoothingLagsAYawJumpAtMost30DegreesThenConverges() {
        frames(false, 1, "90 0 0 0");
        assertEquals(30.0F, frames(true, 1, "0 0 0 0")[0], 0.01F);
        assertEquals(0.0F, frames(true, 60, "0 0 0 0")[0], 0.01F);
    }

    @Test
    void shakeSwingsPastZeroAndSettles() {
        // The kick itself prints nothing; the next frame shows it, and 12 frames later, four
        // ticks, the pitch has swung past zero.
        run("shake 5 -5");
        float[] kicked = frames(false, 1, "0 0 0 0");
        assertTrue(kicked[1] > 0.5F && kicked[0] < -0.5F && frames(false, 12, "0 0 0 0")[1] < -0.1F);
        assertEquals(0.0F, frames(false, 120, "0 0 0 0")[1], 0.01F);
    }

    @Test
    void realCameraRollsWithTheStrafeAndFixesTheFov() {
        // x -0.2 rolls below -1 and x 0.2 above 1, while z 0.2, straight ahead at yaw 0, leaves no
        // roll.
        float right = frames(false, 30, "0 0 -0.2 0")[2];
        assertTrue(right < -1.0F && frames(false, 30, "0 0 0.2 0")[2] > 1.0F);
        assertEquals(0.0F, frames(false, 30, "0 0 0 0.2")[2], 0.01F);
        assertEquals("fov modifier 1.00\n", run("fov 1.3"));
    }

    @Test
    void configReloadsWithDefaultsForMissingMistypedOrOutOfRangeEntries() throws Exception {
        // cameraSmoothing 2.0 is out of range and enableRealCamera = 1 is not a boolean, so both
        // take their defaults, as do the missing entries.
        config("enableSmoothCamera = false\ncameraSmoothing = 2.0\nenableRealCamera = 1", "reload",
            false, 0.5F, 0.0F, true, true);
    }

    @Test
    void configScreenSavesItsClicksBakesAndReturns() throws Exception {
        // Click 213 30 toggles enableSmoothCamera to false, click 263 54 sets cameraSmoothing to
        // 0.75, and click 213 150 hits Done, returning to the title screen.
        String out = config("showWarningScreen = false", "reload\nconfig\nclick 213 30\nclick 263 54\nclick 213 150",
            false, 0.75F, 0.0F, true, false);
        assertTrue(out.endsWith("-- TitleScreen\n") && Files.readString(CONFIG).contains("cameraSmoothing = 0.75"));
    }

    @Test
    void warningWrapsOnlyTheFirstTitleScreenAndFadesOverTenSeconds() {
        // Off at the start, and on now. The clock at each render: the start, 600 ms on, then 10 s on.
        CameraConfig.showWarningScreen = true;
        // A fourth clock read would throw, so the run may read the clock at most three times.
        Util.timeSource = LongStream.of(1_000_000_000L, 1_600_000_000L, 11_000_000_000L).iterator()::nextLong;
        String warning = run("title");
        Util.timeSource = System::nanoTime;
        assertEquals(5, warning.split(" #80").length - 1);
        assertTrue(warning.startsWith("-- MotionWarningScreen") && warning.endsWith("-- TitleScreen\n"));
        assertEquals("-- TitleScreen\n", run("title"));
    }
}
