// Stand-in: the game's post pass.
package net.minecraft.client.renderer;

public class PostPass { }
