/*
 * Gives the entity under "entity" one nimbus item chosen by its Alignment in the player-variables
 * capability: FlyingNimbusItemItem at 80 or above, DarkFlyingNimbusItemItem below 80. Each branch
 * builds a one-item stack and hands it over through ItemHandlerHelper.giveItemToPlayer, and is
 * skipped for non-players or when the func_70431_c call on field_71071_by returns true for that
 * item.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.DarkFlyingNimbusItemItem;
import net.mcreator.dbm.item.FlyingNimbusItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DbmModElements.ModElement.Tag
public class GetAFlyingNimbusProcedure extends DbmModElements.ModElement {
	public GetAFlyingNimbusProcedure(DbmModElements instance) {
		super(instance, 341);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetAFlyingNimbus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Alignment 80 takes this branch and 79 the next one; a missing capability reads a fresh
		// PlayerVariables instead.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment >= 80) {
			// The instanceof test inside the negation keeps the cast from running on a non-player,
			// and the outer instanceof keeps non-players out of the gift.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((FlyingNimbusItemItem.block), (int) (1)))) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack((FlyingNimbusItemItem.block));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment < 80) {
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((DarkFlyingNimbusItemItem.block), (int) (1)))) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack((DarkFlyingNimbusItemItem.block));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
