// Stand-in for Minecraft: a status effect type.
package net.minecraft.world.effect;

public class MobEffect {
	private MobEffectCategory category;
	private int color;

	public MobEffect() {
	}

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}
}
