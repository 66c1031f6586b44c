// Stand-in for Minecraft: draws items; draws nothing.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
