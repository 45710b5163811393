// Stand-in: the game's post chain.
package net.minecraft.client.renderer;

public class PostChain {
    private final java.util.List<PostPass> passes = new java.util.ArrayList<>();
}
