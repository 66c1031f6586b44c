/*
 * Takes 10000 from the Zeni field of the entity's player-variables capability and gives back one
 * matching coin item. The deduction and its sync happen first, inside ifPresent. The item grant
 * follows and is limited to player entities.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.Zeni10000Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class GiveItemZeni10000Procedure extends DbmModElements.ModElement {
	public GiveItemZeni10000Procedure(DbmModElements instance) {
		super(instance, 874);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity dependency is absent or null, nothing is charged or given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GiveItemZeni10000!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni >= 10000.0) {
			// The capability is read again here rather than reusing the value checked above, e.g.
			// 12000 gives a new value of 2000.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Zeni - 10000.0;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Zeni = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only players receive the coin, but any entity whose capability is present still has
			// its balance reduced.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Zeni10000Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
