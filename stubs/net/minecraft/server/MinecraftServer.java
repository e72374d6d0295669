// Stand-in for Minecraft 1.12.2's MinecraftServer: the server that owns the worlds.
package net.minecraft.server;

public class MinecraftServer {
}
