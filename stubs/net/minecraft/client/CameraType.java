// Stand-in: the game's camera types.
package net.minecraft.client;

public enum CameraType { FIRST_PERSON }
