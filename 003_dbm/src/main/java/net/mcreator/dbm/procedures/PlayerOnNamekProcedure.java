/*
 * True only when the entity's current dimension key equals dbm:planet_namek; the keys are compared
 * by identity, which resource key interning makes valid, and null gives false.
 */
package net.mcreator.dbm.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PlayerOnNamekProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:planet_namek"));
	}
}
