/*
 * Sells a two-piece outfit for 5000 Zeni. If the entity's Zeni is at least 5000, the price is
 * deducted and synced, and then the body and legs items from DemonGiItem are handed to the player
 * one at a time. Below 5000 nothing changes.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.DemonGiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class BuyDemonGIProcedure extends DbmModElements.ModElement {

	public BuyDemonGIProcedure(DbmModElements instance) {
		super(instance, 891);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BuyDemonGI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is inclusive: 5000 Zeni buys and leaves 0, 7000 leaves 2000, and 4999 buys
		// nothing. Without the capability the default value is read, and the deduction write is
		// skipped.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Zeni >= 5000) {
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Zeni - 5000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Zeni = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The deduction above happens first, whatever type the entity is. Only a PlayerEntity
			// receives the items.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DemonGiItem.body, (int) (1));
				_setstack.func_190920_e((int) (1));
				// giveItemToPlayer places the stack in the inventory and drops whatever does not
				// fit near the player, so the purchase still delivers when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DemonGiItem.legs, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
