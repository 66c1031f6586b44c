/*
 * Drives flight each player tick by replacing the entity's motion with m_20256_ while its Flying
 * flag is set. The W, S, A and D flags are checked in that order, so only the first one held sets
 * the motion. The horizontal direction comes from yaw and the FlyingSpeed magnitude. With no key
 * at all the entity stops in place, and when m_6144_ is true it is pulled down at a fixed rate.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlyProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handles only the END phase, so the motion is set once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		// Yaw is in degrees; each formula below converts it with PI / 180.
		yaw = entity.m_146908_();
		// With Flying false the motion is not touched at all.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WPressed) {
				if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingNimbus) {
					// Moves along yaw + 90 degrees. Example: yaw 0 gives cos 90 = 0 and sin 90 =
					// 1, so the motion is (0, ?, FlyingSpeed), straight along +z. The vertical
					// part is pitch times -0.015, so pitch -90 climbs at 1.35 and pitch 90 drops
					// at 1.35.
					entity.m_20256_(new Vec3((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed
							* Math.cos((yaw + 90) * (Math.PI / 180)), entity.m_146909_() * -0.015, (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed
									* Math.sin((yaw + 90) * (Math.PI / 180))));
				} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingNimbus) {
					// With FlyingNimbus set, horizontal speed is 10% higher; the vertical part is
					// unchanged.
					entity.m_20256_(new Vec3(
							(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed * 1.1 * Math.cos((yaw + 90) * (Math.PI / 180)),
							entity.m_146909_() * -0.015,
							(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed * 1.1 * Math.sin((yaw + 90) * (Math.PI / 180))));
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SPressed) {
				// S reverses the horizontal direction of W. Its vertical part is pitch times
				// +0.008, so pitch 45 rises at 0.36 while backing up.
				entity.m_20256_(
						new Vec3(
								(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.cos((yaw + 90) * (Math.PI / 180))
										* -1,
								entity.m_146909_() * 0.008,
								(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.sin((yaw + 90) * (Math.PI / 180))
										* -1));
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).APressed) {
				// A uses yaw without the 90-degree shift, at right angles to W. Yaw 0 gives
				// (FlyingSpeed, 0, 0), and the vertical motion is zero.
				entity.m_20256_(new Vec3((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.cos(yaw * (Math.PI / 180)) * 1,
						(0), (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.sin(yaw * (Math.PI / 180)) * 1));
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DPressed) {
				// D is the exact opposite of A, also with zero vertical motion.
				entity.m_20256_(new Vec3((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.cos(yaw * (Math.PI / 180)) * -1,
						(0),
						(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingSpeed* Math.sin(yaw * (Math.PI / 180)) * -1));
			} else {
				// W, S, A and D are already false here, so this test turns on SpacePressed. While
				// space is held the motion is left as it is; otherwise the entity is stopped dead.
				if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WPressed
						&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).APressed
						&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SPressed
						&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DPressed
						&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SpacePressed) {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
			// Runs after the key branches and overrides their vertical part with -0.8. It keeps
			// the x and z just set, read back from m_20184_.
			if (entity.m_6144_()) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.8), (entity.m_20184_().m_7094_())));
			}
		}
	}
}
