/*
 * Recalculates the player's WeightAmount on every player tick from the item stored in WeightSlot6
 * and the EnvironnementalWeight value, writes the result to the player-variables capability and
 * syncs it. A stack in the dbm:clothes_weights item tag contributes its "weightsize" value
 * multiplied by the environment weight. Without such a stack, the environment weight alone counts
 * once it exceeds 1, and exactly 1 gives zero.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeightsAmountProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases; filtering to END runs the
		// calculation once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With no tagged weight and an environment weight below 1, such as 0 or 0.5, none of the
		// three branches matches and WeightAmount keeps its previous value.
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightSlot6
				.is(ItemTags.create(new ResourceLocation("dbm:clothes_weights")))
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.EnvironnementalWeight == 1) {
			{
				double _setval = 0.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WeightAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightSlot6
				.is(ItemTags.create(new ResourceLocation("dbm:clothes_weights")))) {
			{
				// For example, a weightsize of 20 with an environment weight of 3 gives 60.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.WeightSlot6.m_41784_().m_128459_("weightsize")
						* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
								.EnvironnementalWeight;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WeightAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightSlot6
				.is(ItemTags.create(new ResourceLocation("dbm:clothes_weights")))
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.EnvironnementalWeight > 1) {
			{
				// The environment weight is copied as it is, so a value of 2 with no tagged weight
				// gives 2.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.EnvironnementalWeight;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WeightAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
