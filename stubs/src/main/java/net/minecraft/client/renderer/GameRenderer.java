// Stand-in for Minecraft: the game renderer; only its shader getters, which hand out a shader that draws nothing.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
