// Stand-in for Minecraft 1.16.5's MinecraftServer (not the real class): named by game rule setters; nothing runs here.
package net.minecraft.server;

public class MinecraftServer {
}
