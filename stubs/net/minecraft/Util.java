// Stand-in: the game's Util: the clock.
package net.minecraft;

public class Util {
    /** Nanoseconds; tests set their own clock. */
    public static java.util.function.LongSupplier timeSource = System::nanoTime;

    public static long m_137550_() { return timeSource.getAsLong() / 1_000_000L; }
}
