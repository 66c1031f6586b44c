// Stand-in for Minecraft: a shader program; nothing is drawn with it.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
