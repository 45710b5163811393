// Stand-in: the game's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    private final double x, z;

    /**
     * Drops y, unlike the game's.
     */
    public Vec3(double x, double y, double z) { this.x = x; this.z = z; }
    public double m_7096_() { return x; }
    public double m_7094_() { return z; }
}
