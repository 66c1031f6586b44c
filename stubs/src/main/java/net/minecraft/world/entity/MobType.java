// Stand-in for Minecraft: the kind of a mob (undead, arthropod…), used by enchantments.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Minecraft has more kinds than this one.
	 */
	public static final MobType f_21640_ = new MobType();
}
