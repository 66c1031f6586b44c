// Stand-in for Minecraft: the client's options: the keys that move the player forward and back.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", GLFW.GLFW_KEY_W, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", GLFW.GLFW_KEY_S, "key.categories.movement");
}
