// Stand-in for Minecraft: the loaded resources (assets and data); none are loaded here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
	ResourceManager EMPTY = new ResourceManager() {
	};
}
