// Stand-in for Minecraft: draws held items; draws nothing.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
