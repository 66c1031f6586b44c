/*
 * Defines sixteen client key mappings and turns their presses and releases into network messages.
 * Each mapping overrides m_7249_, compares the new down state with its own isDownOld flag, and
 * acts only when that state changes. Fifteen of them, on a press, send a message with arguments
 * (0, 0) through DbmMod.PACKET_HANDLER and also call that message's static pressAction locally
 * with the same values. Twelve mappings store the press time in a static LASTPRESS field and, on
 * release, send (1, dt), where dt is the hold length in milliseconds. registerKeyMappings adds
 * every mapping to the mod-bus registration event, and KeyEventListener calls m_90859_ on each one
 * every client tick while f_91080_ is null.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.AlternativeFunctionMessage;
import net.mcreator.dbm.network.BlockingMessage;
import net.mcreator.dbm.network.DetransformMessage;
import net.mcreator.dbm.network.ExtraSlotsMessage;
import net.mcreator.dbm.network.FlyMessage;
import net.mcreator.dbm.network.FlyingAMessage;
import net.mcreator.dbm.network.FlyingDMessage;
import net.mcreator.dbm.network.FlyingSMessage;
import net.mcreator.dbm.network.FlyingWMessage;
import net.mcreator.dbm.network.KiChargeMessage;
import net.mcreator.dbm.network.LongJumpMessage;
import net.mcreator.dbm.network.ReleasePowerMessage;
import net.mcreator.dbm.network.ShootKiBlastMessage;
import net.mcreator.dbm.network.StatskeybindMessage;
import net.mcreator.dbm.network.TransformMessage;
import net.mcreator.dbm.network.TurboModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the mod event bus for the client distribution only, which is where
 * RegisterKeyMappingsEvent reaches registerKeyMappings.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModKeyMappings {
	/**
	 * Press-only mapping on M. A release updates isDownOld but sends nothing, so this mapping has
	 * no timing field.
	 */
	public static final KeyMapping STATSKEYBIND = new KeyMapping("key.dbm.statskeybind", GLFW.GLFW_KEY_M, "key.categories.dbm") {
		// Per-mapping edge detector. Because it starts false, the first change this method can act
		// on is a press, so every release branch in this class runs only after a press time has
		// been recorded.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The new state must differ from the stored one and be down, so repeated calls that
			// keep reporting true fire only once per press.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction runs the same handler locally
				// with the value read from Minecraft.m_91087_().f_91074_, using the same type and
				// duration arguments.
				DbmMod.PACKET_HANDLER.sendToServer(new StatskeybindMessage(0, 0));
				StatskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Saved after the branch so the next call compares against this call's state. If it
			// were updated before the comparison, every change would look like no change and
			// nothing would ever be sent.
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release mapping on X. It sends type 0 on press and type 1 with the held duration
	 * on release.
	 */
	public static final KeyMapping KI_CHARGE = new KeyMapping("key.dbm.ki_charge", GLFW.GLFW_KEY_X, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new KiChargeMessage(0, 0));
				KiChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press message so the release branch can measure from this
				// moment. Each mapping has its own LASTPRESS field, so keys held at the same time
				// are timed independently.
				KI_CHARGE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Gives the hold length in milliseconds. For example, a press at 10,000 and a
				// release at 10,750 give dt = 750, and the key sends (1, 750). The int cast keeps
				// the value exact for holds shorter than Integer.MAX_VALUE milliseconds, about
				// 24.8 days.
				int dt = (int) (System.currentTimeMillis() - KI_CHARGE_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new KiChargeMessage(1, dt));
				KiChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press/release pattern as KI_CHARGE, on C, timed with RELEASE_POWER_LASTPRESS.
	 */
	public static final KeyMapping RELEASE_POWER = new KeyMapping("key.dbm.release_power", GLFW.GLFW_KEY_C, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new ReleasePowerMessage(0, 0));
				ReleasePowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RELEASE_POWER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RELEASE_POWER_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new ReleasePowerMessage(1, dt));
				ReleasePowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press/release pattern on G, timed with TRANSFORM_LASTPRESS.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.dbm.transform", GLFW.GLFW_KEY_G, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TRANSFORM_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new TransformMessage(1, dt));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Release-only sender on H. The press sends no message and only starts the timer, so the
	 * server hears of this key only once it is let go, as (1, dt).
	 */
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.dbm.detransform", GLFW.GLFW_KEY_H, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Without this timestamp, the release would measure from the initial value 0
				// instead of from the press.
				DETRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DETRANSFORM_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new DetransformMessage(1, dt));
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same timed press/release pattern on Z with ALTERNATIVE_FUNCTION_LASTPRESS.
	 */
	public static final KeyMapping ALTERNATIVE_FUNCTION = new KeyMapping("key.dbm.alternative_function", GLFW.GLFW_KEY_Z, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new AlternativeFunctionMessage(0, 0));
				AlternativeFunctionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ALTERNATIVE_FUNCTION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ALTERNATIVE_FUNCTION_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new AlternativeFunctionMessage(1, dt));
				AlternativeFunctionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same timed press/release pattern on R with SHOOT_KI_BLAST_LASTPRESS.
	 */
	public static final KeyMapping SHOOT_KI_BLAST = new KeyMapping("key.dbm.shoot_ki_blast", GLFW.GLFW_KEY_R, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new ShootKiBlastMessage(0, 0));
				ShootKiBlastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHOOT_KI_BLAST_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHOOT_KI_BLAST_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new ShootKiBlastMessage(1, dt));
				ShootKiBlastMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * FLYING_W, FLYING_S, FLYING_A and FLYING_D all use the timed press/release pattern on W, S, A
	 * and D. Each has its own LASTPRESS field, so holding two of them sends two independent
	 * press/release pairs.
	 */
	public static final KeyMapping FLYING_W = new KeyMapping("key.dbm.flying_w", GLFW.GLFW_KEY_W, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingWMessage(0, 0));
				FlyingWMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_W_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_W_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingWMessage(1, dt));
				FlyingWMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on K, like STATSKEYBIND, with no release message and no timing field.
	 */
	public static final KeyMapping FLY = new KeyMapping("key.dbm.fly", GLFW.GLFW_KEY_K, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new FlyMessage(0, 0));
				FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on I. Only the down transition sends ExtraSlotsMessage (0, 0).
	 */
	public static final KeyMapping EXTRA_SLOTS = new KeyMapping("key.dbm.extra_slots", GLFW.GLFW_KEY_I, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new ExtraSlotsMessage(0, 0));
				ExtraSlotsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed press/release mapping on F using BLOCKING_LASTPRESS. The release reports how long the
	 * key was held.
	 */
	public static final KeyMapping BLOCKING = new KeyMapping("key.dbm.blocking", GLFW.GLFW_KEY_F, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new BlockingMessage(0, 0));
				BlockingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BLOCKING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BLOCKING_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new BlockingMessage(1, dt));
				BlockingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on J. Releasing the key only resets isDownOld.
	 */
	public static final KeyMapping TURBO_MODE = new KeyMapping("key.dbm.turbo_mode", GLFW.GLFW_KEY_J, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new TurboModeMessage(0, 0));
				TurboModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYING_S = new KeyMapping("key.dbm.flying_s", GLFW.GLFW_KEY_S, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingSMessage(0, 0));
				FlyingSMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_S_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_S_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingSMessage(1, dt));
				FlyingSMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYING_A = new KeyMapping("key.dbm.flying_a", GLFW.GLFW_KEY_A, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingAMessage(0, 0));
				FlyingAMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_A_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_A_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingAMessage(1, dt));
				FlyingAMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYING_D = new KeyMapping("key.dbm.flying_d", GLFW.GLFW_KEY_D, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingDMessage(0, 0));
				FlyingDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_D_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_D_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new FlyingDMessage(1, dt));
				FlyingDMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed press/release mapping on SPACE using LONG_JUMP_LASTPRESS. A tap and a long hold send
	 * the same type-1 message with different dt values.
	 */
	public static final KeyMapping LONG_JUMP = new KeyMapping("key.dbm.long_jump", GLFW.GLFW_KEY_SPACE, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new LongJumpMessage(0, 0));
				LongJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LONG_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LONG_JUMP_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new LongJumpMessage(1, dt));
				LongJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Holds press timestamps in System.currentTimeMillis() units, one for each timed mapping,
	 * while the four press-only mappings have none. These fields are declared after the mappings
	 * but set during class initialization, before registration or a tick can reach any m_7249_
	 * override.
	 */
	private static long KI_CHARGE_LASTPRESS = 0;
	private static long RELEASE_POWER_LASTPRESS = 0;
	private static long TRANSFORM_LASTPRESS = 0;
	/**
	 * DETRANSFORM_LASTPRESS is the only timing field whose press branch sends no message.
	 */
	private static long DETRANSFORM_LASTPRESS = 0;
	private static long ALTERNATIVE_FUNCTION_LASTPRESS = 0;
	private static long SHOOT_KI_BLAST_LASTPRESS = 0;
	private static long FLYING_W_LASTPRESS = 0;
	private static long BLOCKING_LASTPRESS = 0;
	private static long FLYING_S_LASTPRESS = 0;
	private static long FLYING_A_LASTPRESS = 0;
	private static long FLYING_D_LASTPRESS = 0;
	private static long LONG_JUMP_LASTPRESS = 0;

	/**
	 * Adds all sixteen mappings in declaration order. Any new mapping defined above must also be
	 * added here to be registered.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STATSKEYBIND);
		event.register(KI_CHARGE);
		event.register(RELEASE_POWER);
		event.register(TRANSFORM);
		event.register(DETRANSFORM);
		event.register(ALTERNATIVE_FUNCTION);
		event.register(SHOOT_KI_BLAST);
		event.register(FLYING_W);
		event.register(FLY);
		event.register(EXTRA_SLOTS);
		event.register(BLOCKING);
		event.register(TURBO_MODE);
		event.register(FLYING_S);
		event.register(FLYING_A);
		event.register(FLYING_D);
		event.register(LONG_JUMP);
	}

	/**
	 * Declares no bus, unlike the outer class, so it listens on the default Forge event bus, where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls m_90859_ on every mapping only while f_91080_ is null. While it is non-null,
			// the tick does nothing for these keys.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Follows the same order as registration, and the result of each call is
				// discarded.
				STATSKEYBIND.m_90859_();
				KI_CHARGE.m_90859_();
				RELEASE_POWER.m_90859_();
				TRANSFORM.m_90859_();
				DETRANSFORM.m_90859_();
				ALTERNATIVE_FUNCTION.m_90859_();
				SHOOT_KI_BLAST.m_90859_();
				FLYING_W.m_90859_();
				FLY.m_90859_();
				EXTRA_SLOTS.m_90859_();
				BLOCKING.m_90859_();
				TURBO_MODE.m_90859_();
				FLYING_S.m_90859_();
				FLYING_A.m_90859_();
				FLYING_D.m_90859_();
				LONG_JUMP.m_90859_();
			}
		}
	}
}
