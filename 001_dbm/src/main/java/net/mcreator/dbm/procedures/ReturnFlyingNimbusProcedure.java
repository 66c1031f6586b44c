/*
 * Returns true unless the entity is a player whose field_71071_by reports, through func_70431_c, a
 * one-item stack of FlyingNimbusItemItem.block or of DarkFlyingNimbusItemItem.block.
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
		// Each operand is negated separately, so a non-player passes both and gets true. A player
		// gets false as soon as either stack check succeeds. A missing entity still gives false
		// from the guard above.
		return (!(entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FlyingNimbusItemItem.block, (int) (1))))
				&& !(entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkFlyingNimbusItemItem.block, (int) (1)))));
	}
}
