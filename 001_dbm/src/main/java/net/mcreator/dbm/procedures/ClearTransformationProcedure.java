/*
 * Returns an entity to its untransformed state. It clears the form flags in the entity's
 * player-variables capability and the LSSJ flag in the world's map data, sets the Form1 to Form11
 * slots to "None", and sets CurrentForm and FormEquip to "Base". Each field is written in its own
 * block that looks up the capability again and then calls syncPlayerVariables, so one sync is
 * issued per field. If the entity has no such capability, those writes are skipped without error,
 * but the world flag is still cleared.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Procedure element whose only entry point is the static executeProcedure, driven by a dependency
 * map rather than by instance state.
 */
@DbmModElements.ModElement.Tag
public class ClearTransformationProcedure extends DbmModElements.ModElement {
	/**
	 * The constant 688 is handed unchanged to the base element constructor; nothing else in this
	 * class reads it.
	 */
	public ClearTransformationProcedure(DbmModElements instance) {
		super(instance, 688);
	}

	/**
	 * Expects the map to hold an Entity under "entity" and an IWorld under "world". A value of any
	 * other type fails with ClassCastException at the casts below. Nothing is returned, and any
	 * failure in the checks leaves all state untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Covers both an absent key and a key mapped to null; both cases return before any field
		// is changed.
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is missing entirely. A key that is present but
			// mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ClearTransformation!");
			return;
		}
		// Checked after the entity, so if both keys are missing only the entity warning is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure ClearTransformation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world is needed only for the map-level data cleared further down; every other write
		// goes through the entity.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Copying the value into a block-local variable keeps it effectively final, which the
			// lambda needs in order to capture it. Passing null as the side asks for the
			// capability without naming a direction. ifPresent makes the write a no-op for
			// entities without the capability. Calling sync inside each block means clients can
			// briefly see a partly cleared state until the last block runs.
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyanFP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyan2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyan3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This flag lives in data fetched from the world, not from the entity. It is therefore
			// cleared even when the entity has no player capability, and the change is not limited
			// to this entity. Its place among the per-entity writes does not matter, because it
			// shares no state with them.
			DbmModVariables.MapVariables mapdata = DbmModVariables.MapVariables.get(world);
			mapdata.LSSJ = false;
			// The world data must be synced separately; syncPlayerVariables only carries the
			// capability fields.
			mapdata.syncData(world);
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyan4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyanGod = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyanBlue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperSaiyanRose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Supercharged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PowerUnleash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperUnleash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperPowerUnleash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The same clear-and-sync pattern continues for the remaining form flags; each block
			// is independent, so their order has no effect on the final values.
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FullHumanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FullNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperFullNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PurifiedNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DemonNamekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FinalForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Golden = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoldenCooler = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PerfectGolden = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ThirdForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooler = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FirstForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Supercharged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Empty form slots are marked with the exact string "None", unlike the "Base" used for
			// the active form below. Code that reads these slots must compare against these
			// literal values.
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Sets the active form to "Base" rather than "None", so anything that reads
			// CurrentForm sees the normal state instead of an empty slot marker.
			String _setval = ("Base");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The last write and sync, so the sync issued here is the first one that carries the
			// fully reset set of fields.
			String _setval = ("Base");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormEquip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
