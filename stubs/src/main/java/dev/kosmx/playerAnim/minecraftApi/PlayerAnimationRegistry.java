// Stand-in for the player-animation library: the animations by id; each id asked for stands for the animation of that name in the mod's assets.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Never null here: an unknown id gets a 20-tick animation, where the library returns null.
		return ANIMATIONS.computeIfAbsent(id, k -> new KeyframeAnimation(k, 20));
	}
}
