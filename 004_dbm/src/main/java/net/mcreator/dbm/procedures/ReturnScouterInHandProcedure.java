/*
 * Returns true when the stack from func_184614_ca or the stack from func_184592_cb holds
 * DragonRadarItem.block, with the first stack checked before the second. A null or missing entity
 * dependency gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.DragonRadarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@DbmModElements.ModElement.Tag
public class ReturnScouterInHandProcedure extends DbmModElements.ModElement {
	public ReturnScouterInHandProcedure(DbmModElements instance) {
		super(instance, 1004);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnScouterInHand!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are tested against ItemStack.field_190927_a for
		// both stacks. The || short-circuits, so a match in the first stack skips the second.
		return (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DragonRadarItem.block)
				|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == DragonRadarItem.block));
	}
}
