// Stand-in for Minecraft: the keys of the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	public static final ResourceKey<DamageType> f_268714_ = key("trident");
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");
	public static final ResourceKey<DamageType> f_268464_ = key("generic");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
