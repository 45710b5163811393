// Stand-in: Forge's ModConfig types.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
