/*
 * Handles a transform key press by reading and rewriting fields of an entity's player-variables
 * capability. Control splits on entity.func_225608_bj_(). When it is true, the Kaioken level
 * climbs by at most one stage. When it is false, the code applies the two quick-switch steps from
 * SSJ, then copies the equipped name in FormEquip into CurrentForm, then handles the
 * Base-to-Mystic case. Every read goes through getCapability(...).orElse(new PlayerVariables()),
 * so an entity without the capability is read as a fresh default instance, while every write goes
 * through ifPresent and is skipped for such an entity. Each check re-reads the capability, so
 * later checks see what earlier ones wrote in the same call.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

/**
 * Marked with the mod element Tag annotation; the class keeps no fields, so all behaviour lives in
 * the static executeProcedure and the constructor only hands values to the parent.
 */
@DbmModElements.ModElement.Tag
public class TransformOnKeyPressedProcedure extends DbmModElements.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 402 to the ModElement parent;
	 * nothing else is stored here.
	 */
	public TransformOnKeyPressedProcedure(DbmModElements instance) {
		super(instance, 402);
	}

	/**
	 * Reads only the "entity" key from the map. The value is cast to Entity, so a caller that
	 * stores any other type there gets a ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning; a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure TransformOnKeyPressed!");
			return;
		}
		// Only getCapability and func_225608_bj_ are called on the entity, so any Entity subtype
		// passes through the same path.
		Entity entity = (Entity) dependencies.get("entity");
		// Kaioken stepping runs only while func_225608_bj_() is true. The branches form an else-if
		// chain, so one call moves KaiokenLevel by at most one step. From 0 the first branch turns
		// Kaioken on and sets level 1; each later branch needs the previous level exactly and a
		// high enough KaiokenSkillLevel. Example: with skill level 3, Kaioken on and level 1, this
		// call gives 2, the next gives 3, and a further call stays at 3 because the step to 4
		// needs skill level 4.
		if (((entity.func_225608_bj_()))) {
			// Starting needs all three conditions: SubForm equal to "Kaioken", the Kaioken flag
			// off and KaiokenLevel exactly 0. SubForm must be non-null, since equals is called on
			// it.
			if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).SubForm).equals(("Kaioken")))
					&& (!((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken))
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel) == 0))) {
				{
					// The flag is written before the level, and each write is followed by its own
					// sync call. For an entity lacking the capability both writes are skipped, so
					// the next press reads the same defaults again.
					boolean _setval = (boolean) true;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Kaioken = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Level 1 is the entry point. The steps below advance only from exactly 1, 2
					// or 3 because they compare the double with ==.
					double _setval = (double) 1;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).KaiokenLevel = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).SubForm).equals(("Kaioken")))
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenSkillLevel) >= 2)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel) == 1))) {
				{
					// Reached only with SubForm "Kaioken", the Kaioken flag on, KaiokenSkillLevel
					// of at least 2 and KaiokenLevel exactly 1. This and the later steps leave the
					// Kaioken flag unchanged.
					double _setval = (double) 2;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).KaiokenLevel = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).SubForm).equals(("Kaioken")))
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenSkillLevel) >= 3)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel) == 2))) {
				{
					// Needs KaiokenSkillLevel of 3 or more and the current level exactly 2, so the
					// skill level caps how far repeated presses can climb.
					double _setval = (double) 3;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).KaiokenLevel = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).SubForm).equals(("Kaioken")))
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenSkillLevel) >= 4)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel) == 3))) {
				{
					// Highest level written here; once KaiokenLevel is 4 no branch in this chain
					// matches, so further presses in this block change nothing.
					double _setval = (double) 4;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).KaiokenLevel = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tests the negation of the same call, so unless that call's result changes between the
		// two tests, exactly one of the two blocks does work on each call.
		if (!(((entity.func_225608_bj_())))) {
			// The quick switch from SSJ needs Ki_Pressed, QuickGodSwitch on and
			// QuickGodSwitchLevel of at least 1; CurrentForm must be non-null for the equals call.
			if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm).equals(("SSJ")))
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).QuickGodSwitch)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).QuickGodSwitchLevel) >= 1))) {
				{
					// The next check re-reads CurrentForm, so a QuickGodSwitchLevel of exactly 2
					// carries the form from SSJ to SSJG here and straight on to SSJB in the same
					// call, while level 1 stops at SSJG.
					String _setval = (String) ("SSJG");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// The second quick-switch step needs QuickGodSwitchLevel exactly 2. A level of 3 or
			// more passes the first step but not this one, which leaves the form at SSJG.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm).equals(("SSJG"))
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).QuickGodSwitch)
					&& (((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).QuickGodSwitchLevel) == 2))) {
				{
					// Both quick-switch writes can still be replaced by the FormEquip copies
					// below, which run afterwards and overwrite CurrentForm whenever FormEquip
					// matches one of their names.
					String _setval = (String) ("SSJB");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// From here on each check copies the name in FormEquip into CurrentForm, one if per
			// name. FormEquip is never written in this method and the names all differ, so at most
			// one copy runs per call. An unlisted FormEquip value leaves CurrentForm as the steps
			// above left it. FormEquip must be non-null for equals.
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJ"))) {
				{
					// Example: with FormEquip "SSJ", Ki_Pressed, QuickGodSwitch on and
					// QuickGodSwitchLevel 1, CurrentForm goes from SSJ to SSJG above and then back
					// to SSJ here.
					String _setval = (String) ("SSJ");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// The comparison is exact and case-sensitive, so only the identical spelling in
			// FormEquip triggers this copy.
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJFP"))) {
				{
					String _setval = (String) ("SSJFP");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Unlike the quick-switch steps, these copies ignore Ki_Pressed and the current form;
			// only FormEquip is consulted.
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJ2"))) {
				{
					String _setval = (String) ("SSJ2");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJ3"))) {
				{
					String _setval = (String) ("SSJ3");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJ4"))) {
				{
					String _setval = (String) ("SSJ4");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// SSJG and SSJB are also quick-switch targets, but equipping them sets them here
			// whatever QuickGodSwitch holds.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJG")))) {
				{
					String _setval = (String) ("SSJG");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJB")))) {
				{
					String _setval = (String) ("SSJB");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SSJR")))) {
				{
					String _setval = (String) ("SSJR");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Each copy writes the same literal it compares against, so after it runs CurrentForm
			// equals FormEquip.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("LSSJ")))) {
				{
					String _setval = (String) ("LSSJ");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SuperCharged")))) {
				{
					String _setval = (String) ("SuperCharged");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("PowerUnleash")))) {
				{
					String _setval = (String) ("PowerUnleash");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SuperUnleash")))) {
				{
					String _setval = (String) ("SuperUnleash");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SuperPowerUnleash")))) {
				{
					String _setval = (String) ("SuperPowerUnleash");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("FullHumanity")))) {
				{
					String _setval = (String) ("FullHumanity");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("FullNamekian")))) {
				{
					String _setval = (String) ("FullNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SuperNamekian")))) {
				{
					String _setval = (String) ("SuperNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Adding a new equippable name means adding another check of this shape; without one,
			// that FormEquip value is ignored by this procedure.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("SuperFullNamekian")))) {
				{
					String _setval = (String) ("SuperFullNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("UltimateNamekian")))) {
				{
					String _setval = (String) ("UltimateNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("DemonNamekian")))) {
				{
					String _setval = (String) ("DemonNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("PurifiedNamekian")))) {
				{
					String _setval = (String) ("PurifiedNamekian");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Second")))) {
				{
					String _setval = (String) ("Second");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Third")))) {
				{
					String _setval = (String) ("Third");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Final")))) {
				{
					String _setval = (String) ("Final");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Cooler")))) {
				{
					String _setval = (String) ("Cooler");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Golden")))) {
				{
					String _setval = (String) ("Golden");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Names that contain a space, such as this one, are compared and copied verbatim,
			// space included.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Perfect Golden")))) {
				{
					String _setval = (String) ("Perfect Golden");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// This is the last plain copy; the Base case after it is the only FormEquip check with
			// extra conditions.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Golden Cooler")))) {
				{
					String _setval = (String) ("Golden Cooler");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Unlike the plain copies, this check writes "Mystic" instead of copying "Base". It
			// needs Alignment exactly 100 and MysticOwned true, and because Alignment is compared
			// with ==, 99 or any other value leaves CurrentForm unchanged. Example: FormEquip
			// "Base", Alignment 100 and MysticOwned true give CurrentForm "Mystic" and MysticOn
			// true.
			if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).FormEquip).equals(("Base")) && (((entity
					.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Alignment) == 100)
					&& ((entity.getCapability(
					DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).MysticOwned))) {
				{
					// CurrentForm is written before MysticOn with a sync after each write, so
					// syncPlayerVariables runs twice here, the first time before MysticOn is set.
					String _setval = (String) ("Mystic");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).CurrentForm = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// MysticOn is only ever set to true in this method; nothing here clears it
					// when another form is equipped.
					boolean _setval = (boolean) true;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).MysticOn = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
