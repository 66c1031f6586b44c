/*
 * Sells one fabric item for 1000 Zeni. If the entity's player-variables capability holds at least
 * 1000 Zeni, the balance drops by 1000 and is synced, and a player entity then receives one
 * FabricItem.block stack.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.FabricItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class BuyFabricProcedure extends DbmModElements.ModElement {

	public BuyFabricProcedure(DbmModElements instance) {
		super(instance, 909);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but holds null returns without logging; only a missing key logs
		// the warning before returning.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BuyFabric!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		double callme;

		// The check is inclusive. For example, 1500 Zeni leaves 500 and buys, exactly 1000 leaves
		// 0 and buys, and 999 buys nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Zeni >= 1000.0)) {

			callme = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Zeni - 1000);

			 {
				final double _setval = (double) callme;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Zeni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			// The deduction above runs for any entity with the capability, but only a PlayerEntity
			// receives the item through Forge's giveItemToPlayer.
			if (entity instanceof PlayerEntity) {

				ItemStack _setstack = new ItemStack(FabricItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);

			}

		}

	}

}
