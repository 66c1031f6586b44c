/*
 * Credits Zeni for a held Zeni10000Item stack. When the stack from func_184614_ca (or
 * ItemStack.field_190927_a if the entity is not living) has the func_77973_b of that item, Zeni
 * rises by 10000 per func_190916_E and is synced through the capability. For a PlayerEntity,
 * field_71071_by.func_195408_a then receives a predicate on the same item and that count. The
 * credit precedes the inventory call; any other held item leaves everything unchanged.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.Zeni10000Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@DbmModElements.ModElement.Tag
public class Zeni10000RightClickedProcedure extends DbmModElements.ModElement {
	public Zeni10000RightClickedProcedure(DbmModElements instance) {
		super(instance, 866);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null ends the call silently; a key that is not present at all logs first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure Zeni10000RightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Zeni10000Item.block, (int) (1)).func_77973_b()) {
			{
				// Worked example: Zeni 0 and a held count of 5 give 0 + 10000 * 5 = 50000. The
				// orElse default matters only for computing this value, since ifPresent skips the
				// write when the capability is absent.
				double _setval = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables()).Zeni + 10000
						* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Zeni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a PlayerEntity reaches field_71071_by. The held count is read anew for this
			// argument instead of reusing the earlier value.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Zeni10000Item.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> _setstack.func_77973_b() == p.func_77973_b(),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E());
			}
		}
	}
}
