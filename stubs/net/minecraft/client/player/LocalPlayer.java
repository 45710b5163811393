// Stand-in: the game's player, moved and turned by the host.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec3;

public class LocalPlayer {
    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);
    private float yRot;

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    /** The host turns the player each frame: there is no older yaw. */
    public float m_5675_(float partialTick) { return yRot; }
}
