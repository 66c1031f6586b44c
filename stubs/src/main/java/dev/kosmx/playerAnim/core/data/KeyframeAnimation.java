// Stand-in for the player-animation library: a keyframe animation loaded from the mod's assets, known by its id.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id, int length) {
}
