// Stand-in for Minecraft 1.12.2's Rotation: the four rotations of a template.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
