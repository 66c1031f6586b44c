/*
 * Exchanges 1000000 Zeni from the player-variables capability of the entity under "entity" for one
 * Zeni1000000Item stack given through ItemHandlerHelper.giveItemToPlayer. The balance is checked
 * and deducted first, with a sync, and the item is handed over afterwards.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.Zeni1000000Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class GiveItemZeni1000000Procedure extends DbmModElements.ModElement {
	public GiveItemZeni1000000Procedure(DbmModElements instance) {
		super(instance, 876);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GiveItemZeni1000000!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is inclusive: 1500000 Zeni leaves 500000 and yields one item, and exactly
		// 1000000 drops to 0.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni >= 1000000) {
			{
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni - 1000000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Zeni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The deduction above does not depend on this test, so only the item hand-off is
			// limited to players.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack((Zeni1000000Item.block));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
