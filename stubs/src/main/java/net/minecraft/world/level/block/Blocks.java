// Stand-in for Minecraft: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();

	public static final Block f_50746_ = new Block();

	/** Stone: the stand-in's flat ground. */
	public static final Block f_50069_ = new Block();
}
