// Stand-in: Forge's viewport events.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeCameraAngles {
        private final double partialTick;
        private float yaw, pitch, roll;

        /**
         * Takes no renderer or camera, unlike Forge's constructor.
         */
        public ComputeCameraAngles(double partialTick, float yaw, float pitch, float roll) {
            this.partialTick = partialTick; this.yaw = yaw; this.pitch = pitch; this.roll = roll;
        }

        public double getPartialTick() { return partialTick; }
        public float getYaw() { return yaw; }
        public void setYaw(float yaw) { this.yaw = yaw; }
        public float getPitch() { return pitch; }
        public void setPitch(float pitch) { this.pitch = pitch; }
        public float getRoll() { return roll; }
        public void setRoll(float roll) { this.roll = roll; }
    }
}
