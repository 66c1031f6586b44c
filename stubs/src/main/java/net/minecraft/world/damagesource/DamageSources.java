// Stand-in for Minecraft 1.19.4+: a level's maker of damage sources (level.m_269111_()).
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * The access is ignored and every type comes from RegistryAccess.DAMAGE_TYPES, while the game
	 * looks types up in the registry access it is given.
	 */
	public DamageSources(RegistryAccess access) {
	}

	public DamageSources() {
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(RegistryAccess.DAMAGE_TYPES.m_246971_(key));
	}

	public DamageSource m_269298_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(RegistryAccess.DAMAGE_TYPES.m_246971_(key), direct, causing);
	}

	private DamageSource of(String name, Entity direct, Entity causing) {
		return m_269298_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)), direct, causing);
	}

	public DamageSource m_269075_(Player player) {
		return of("player_attack", player, player);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269093_(Entity direct, Entity causing) {
		return m_269298_(causing != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
