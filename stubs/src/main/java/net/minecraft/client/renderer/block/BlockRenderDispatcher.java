// Stand-in for Minecraft: draws blocks; draws nothing.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
