/*
 * A Mixin accessor that exposes the private passes list of PostChain, read by casting a chain to
 * this interface.
 */
package com.tormenia.mixin;

import java.util.List;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PostChain.class)
public interface PostChainAccessor {

    @Accessor("passes")
    List<PostPass> tormenia$getPasses();
}
