/*
 * Each player tick, at the end phase, this reads the player's Form string from the mod's
 * player-variables capability. When the string exactly equals one of four form names, it rewrites
 * that player's FormBoost, KiDrain, hair, hairstyle, eye and aura texture paths, and AuraType. The
 * tick handler and the public one-argument execute both lead into the private execute, whose
 * else-if chain runs at most one branch. Every write goes through ifPresent followed by
 * syncPlayerVariables. Because the values are reapplied on every tick while the form matches, any
 * other change to these fields is overwritten on the next tick.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so onPlayerTick is discovered by its
 * SubscribeEvent method without manual registration.
 */
@Mod.EventBusSubscriber
public class SuperSaiyanBlueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires twice per tick, once for START and once for END. Filtering to END
		// applies the form values once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which is harmless because the
	 * private execute never reads its event parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the form check
		// still runs against default values. All writes below use ifPresent, so in that case
		// nothing is stored or synced. The comparison is exact and case-sensitive: a Form of
		// "super saiyan blue" matches no branch and changes nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Blue")) {
			// Base blue form: FormBoost 8 and KiDrain 5. These figures sit beside the full-power
			// variant's 8.5 and 1 and the evolution variant's 10 and 12.
			double _setval = (double) 8;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each assignment is followed by its own sync, so a matching player is synced six
				// times per tick. Each later sync also carries the fields assigned before it.
				capability.FormBoost = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (double) 5;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KiDrain = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// The base and full-power blue branches share the same two hair texture paths. Only
			// the evolution and rose branches use different hair files.
			String _setval2 = ("dbm:textures/entities/ssjbhair.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairColorID = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = ("dbm:textures/entities/ssjbhairbig.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairstyleColorID = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// EyesType is stored as a double and compared with 2.0. Any other value, including 1,
			// 0 or 3, falls to the else-if. That second test is the exact negation of the first,
			// so exactly one eye texture is chosen: EyesType 2 gives the eyes_2 file and anything
			// else gives eyes_1.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType == (double) 2) {
				// The blue and full-power branches reuse the ssj eye textures rather than
				// blue-specific ones. The evolution and rose branches have their own eye files.
				String _setval4 = ("dbm:textures/entities/eyes_2_ssj.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval4;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType != (double) 2) {
				String _setval5 = ("dbm:textures/entities/eyes_1_ssj.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
			// The aura texture is set before AuraType. Both are rewritten every tick, so the pair
			// stays consistent even if something else changes one of them between ticks.
			String _setval6 = ("dbm:textures/entities/aura_ssjb.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperAuraTexture = _setval6;
				capability.syncPlayerVariables(entity);
			});
			// All four branches set the same AuraType value, "Super". Only the aura texture path
			// differs between them.
			String _setval7 = ("Super");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuraType = _setval7;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Blue Full Power")) {
			// The full-power variant has a higher FormBoost than the base form, 8.5 against 8, and
			// a lower KiDrain, 1 against 5. Hair, eye and aura textures match the base branch.
			double _setval8 = (double) 8.5;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (double) 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KiDrain = _setval9;
				capability.syncPlayerVariables(entity);
			});
			String _setval10 = ("dbm:textures/entities/ssjbhair.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairColorID = _setval10;
				capability.syncPlayerVariables(entity);
			});
			String _setval11 = ("dbm:textures/entities/ssjbhairbig.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairstyleColorID = _setval11;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType == (double) 2) {
				String _setval12 = ("dbm:textures/entities/eyes_2_ssj.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval12;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType != (double) 2) {
				String _setval13 = ("dbm:textures/entities/eyes_1_ssj.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval13;
					capability.syncPlayerVariables(entity);
				});
			}
			String _setval14 = ("dbm:textures/entities/aura_ssjb.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperAuraTexture = _setval14;
				capability.syncPlayerVariables(entity);
			});
			String _setval15 = ("Super");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuraType = _setval15;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Blue Evolution")) {
			// The evolution variant has the largest numbers of the four, FormBoost 10 and KiDrain
			// 12. It also has its own hair, eye and aura files, marked by the ssjbe suffix.
			double _setval16 = (double) 10;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = _setval16;
				capability.syncPlayerVariables(entity);
			});
			double _setval17 = (double) 12;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KiDrain = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("dbm:textures/entities/ssjbehair.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairColorID = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("dbm:textures/entities/ssjbehairbig.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairstyleColorID = _setval19;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType == (double) 2) {
				// In this branch both eye choices point to evolution-specific files, so the
				// EyesType split still decides between the two eye shapes.
				String _setval20 = ("dbm:textures/entities/eyes_2_ssjbe.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval20;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType != (double) 2) {
				String _setval21 = ("dbm:textures/entities/eyes_1_ssjbe.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval21;
					capability.syncPlayerVariables(entity);
				});
			}
			String _setval22 = ("dbm:textures/entities/aura_ssjbe.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperAuraTexture = _setval22;
				capability.syncPlayerVariables(entity);
			});
			String _setval23 = ("Super");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuraType = _setval23;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Rose")) {
			// The rose branch uses the same FormBoost and KiDrain as full-power blue, 8.5 and 1,
			// but every texture path differs: hair, hairstyle, eyes and aura all use the ssjr
			// files.
			double _setval24 = (double) 8.5;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = _setval24;
				capability.syncPlayerVariables(entity);
			});
			double _setval25 = (double) 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KiDrain = _setval25;
				capability.syncPlayerVariables(entity);
			});
			String _setval26 = ("dbm:textures/entities/ssjrhair.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairColorID = _setval26;
				capability.syncPlayerVariables(entity);
			});
			String _setval27 = ("dbm:textures/entities/ssjrhairbig.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairstyleColorID = _setval27;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType == (double) 2) {
				String _setval28 = ("dbm:textures/entities/eyes_2_ssjr.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval28;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).EyesType != (double) 2) {
				String _setval29 = ("dbm:textures/entities/eyes_1_ssjr.png");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyesColorID = _setval29;
					capability.syncPlayerVariables(entity);
				});
			}
			// A form string that matches none of the four names leaves every field untouched.
			// Values written while the player was in one of these forms stay as they were until
			// something else sets them.
			String _setval30 = ("dbm:textures/entities/aura_ssjr.png");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperAuraTexture = _setval30;
				capability.syncPlayerVariables(entity);
			});
			String _setval31 = ("Super");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuraType = _setval31;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
