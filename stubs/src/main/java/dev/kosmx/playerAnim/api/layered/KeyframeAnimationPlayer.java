// Stand-in for the player-animation library: plays a keyframe animation; active until its length in ticks has passed (tick()).
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation animation;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.animation = animation;
	}

	public void tick() {
		tick++;
	}

	@Override
	public boolean isActive() {
		return tick < animation.length();
	}
}
