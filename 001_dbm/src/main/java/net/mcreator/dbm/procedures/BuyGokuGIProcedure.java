/*
 * Sells a two-piece GokuGi outfit for 10000 Zeni. With at least 10000 Zeni in the player-variables
 * capability, the balance drops by 10000 and is synced, and a player entity then receives one body
 * item and one legs item, given one after the other.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.GokuGiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class BuyGokuGIProcedure extends DbmModElements.ModElement {

	public BuyGokuGIProcedure(DbmModElements instance) {
		super(instance, 890);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A null value under a present key exits silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BuyGokuGI!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		double callme;

		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Zeni >= 10000.0)) {

			// For example, 12500 Zeni becomes 2500, and exactly 10000 becomes 0 because the check
			// above uses >=.
			callme = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Zeni - 10000);

			 {
				final double _setval = (double) callme;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Zeni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if (entity instanceof PlayerEntity) {

				ItemStack _setstack = new ItemStack(GokuGiItem.body, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);

			}

			// Both pieces are paid for by the single deduction. Each stack goes through its own
			// giveItemToPlayer call, so a player receives the body and then the legs.
			if (entity instanceof PlayerEntity) {

				ItemStack _setstack = new ItemStack(GokuGiItem.legs, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);

			}

		}

	}

}
