/*
 * Returns true unless the entity is a player whose field_71071_by reports, through func_70431_c,
 * either a FlyingNimbusItemItem or a DarkFlyingNimbusItemItem stack.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.DarkFlyingNimbusItemItem;
import net.mcreator.dbm.item.FlyingNimbusItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@DbmModElements.ModElement.Tag
public class ReturnFlyingNimbusProcedure extends DbmModElements.ModElement {
	public ReturnFlyingNimbusProcedure(DbmModElements instance) {
		super(instance, 342);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFlyingNimbus!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check builds a fresh one-item ItemStack to test against. For any non-player entity
		// both negated terms are true, so the result is true; a player with only the dark variant
		// gives false.
		return ((!((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FlyingNimbusItemItem.block))))
				&& (!((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkFlyingNimbusItemItem.block)))));
	}
}
