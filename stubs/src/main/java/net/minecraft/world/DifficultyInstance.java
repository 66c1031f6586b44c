// Stand-in for Minecraft: the local difficulty where something spawns.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	/**
	 * The value is given directly; the game derives it.
	 */
	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}
}
