// Stand-in for Minecraft 1.12.2's SoundCategory: sound categories.
package net.minecraft.util;

public enum SoundCategory {
    HOSTILE, NEUTRAL, PLAYERS
}
