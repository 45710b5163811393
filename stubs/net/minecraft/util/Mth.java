// Stand-in: the game's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    /**
     * Exact here; the game's sine and cosine use a table.
     */
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static int m_14167_(float value) { return (int) Math.ceil(value); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    /** Wraps to [-180, 180). */
    public static float m_14177_(float degrees) { return (degrees % 360.0F + 540.0F) % 360.0F - 180.0F; }
}
