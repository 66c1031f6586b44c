package net.mcreator.dbm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The Taiyoken (solar flare) effect: a harmful effect, white like the flash. Its tick procedure
 * (TaiyokenEffectOnEffectActiveTickProcedure) does nothing, so the effect has no tick of its own.
 */
public class TaiyokenEffectMobEffect extends MobEffect {
	/**
	 * The int -1 has 0xFFFFFF in its low 24 bits, which is the white colour.
	 */
	public TaiyokenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
