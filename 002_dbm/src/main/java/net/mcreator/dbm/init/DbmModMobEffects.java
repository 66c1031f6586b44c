/*
 * Declares a deferred registry of mob effects in the "dbm" namespace and adds one entry,
 * taiyoken_effect, whose effect object the supplier builds only when registration runs.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.potion.TaiyokenEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dbm");
	/**
	 * Reading this holder before registration runs gives no effect, because the supplier has not
	 * yet been called.
	 */
	public static final RegistryObject<MobEffect> TAIYOKEN_EFFECT = REGISTRY.register("taiyoken_effect", () -> new TaiyokenEffectMobEffect());
}
