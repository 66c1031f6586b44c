/*
 * Draws a player's aura effects each tick: a looping aura sound while CallAura is set, and
 * lightning particles while LightningAura is set. onPlayerTick feeds the ticking player's level,
 * position and entity into execute, which reads and writes AuraTimer in the player's
 * DbmModVariables capability and calls syncPlayerVariables after every write. Both effects share
 * that one timer. The CallAura block runs first and may reset the timer, and the lightning block
 * then reads the result in the same tick.
 */
package net.mcreator.dbm.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AuraProcedure2Procedure {
    /**
     * Acts only in the END phase, so each player tick advances AuraTimer by at most one step from
     * each branch rather than once per phase.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Passes the event first, which selects the private overload; f_19853_ and the three
            // m_2018x_ calls are passed straight through as the level and the x, y, z the sound
            // and particles are placed at.
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers that have no tick event; the private body never reads the event, so
     * it behaves the same as the tick path.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity does nothing, which also keeps the capability lookups below from running
        // on null.
        if (entity == null) {
            return;
        }
        double timer = 0.0d;
        // Every capability read falls back to a fresh PlayerVariables when the capability is
        // absent, and the ifPresent writes are then skipped, so the timer does not advance for
        // such an entity.
        if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CallAura) {
            // Computes the next value before the lambda because a lambda may only capture
            // effectively final locals; after ifPresent stores it, the re-read just below sees the
            // new count.
            final double NewAuraTimer = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTimer + 1.0d;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.AuraTimer = NewAuraTimer;
                capability.syncPlayerVariables(entity);
            });
            // Replay the aura sound once the timer reaches 18 ticks, then restart the timer
            if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTimer >= 18.0d) {
                // Ultra Instinct form swaps in the dbm:ultrainstinctaura sound, and any other form
                // plays dbm:aurasound; both look the sound up in ForgeRegistries.SOUND_EVENTS at
                // SoundSource.PLAYERS.
                if (!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Ultra Instinct")) {
                    if (world instanceof Level) {
                        Level _level = (Level) world;
                        // Splits on the level's m_5776_ result: when false, m_5594_ takes a
                        // BlockPos built from x, y, z, otherwise m_7785_ takes the raw doubles.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:aurasound")), SoundSource.PLAYERS, 1.0f, 1.0f);
                        } else {
                            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:aurasound")), SoundSource.PLAYERS, 1.0f, 1.0f, false);
                        }
                    }
                } else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Ultra Instinct") && (world instanceof Level)) {
                    Level _level2 = (Level) world;
                    if (!_level2.m_5776_()) {
                        _level2.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:ultrainstinctaura")), SoundSource.PLAYERS, 1.0f, 1.0f);
                    } else {
                        _level2.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:ultrainstinctaura")), SoundSource.PLAYERS, 1.0f, 1.0f, false);
                    }
                }
                // The reset runs after whichever sound was chosen, so the cycle is 18 increments
                // long: the timer goes 1, 2, and so on up to 18, then back to 0.
                final double NewAuraTimer2 = 0.0d;
                entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability2 -> {
                    capability2.AuraTimer = NewAuraTimer2;
                    capability2.syncPlayerVariables(entity);
                });
            }
        }
        // Lightning particles depend on LightningAura alone; CallAura only decides which branch
        // below owns the timer.
        if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).LightningAura) {
            if (!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CallAura) {
                // Without CallAura, nothing else increments the timer, so this branch advances it
                // itself. Starting from 0, the tenth tick reaches 10 and triggers a burst and a
                // reset, giving one burst every 10 ticks.
                final double NewAuraTimer3 = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTimer + 1.0d;
                entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability3 -> {
                    capability3.AuraTimer = NewAuraTimer3;
                    capability3.syncPlayerVariables(entity);
                });
                if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTimer >= 10.0d) {
                    // Iterates over a copy of world.m_6907_(), making one burst per entry, yet
                    // every burst is centred on the ticking entity's x, y, z and not on the entry.
                    // If the list is empty, no particles spawn and the reset inside the loop never
                    // runs.
                    for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        // A coin flip picks one of two fixed patterns. The first has 6 particles
                        // on the vertical and x axis, and the second has 7 offset along z and the
                        // diagonals. All of them get the same trailing 0, 1, 0 arguments.
                        if (Math.random() < 0.5d) {
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.5d, z, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z, 0.0d, 1.0d, 0.0d);
                        } else {
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 0.4d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 0.4d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 1.0d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 1.0d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y, z - 0.5d, 0.0d, 1.0d, 0.0d);
                            world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 0.4d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                        }
                        // The reset sits inside the loop, so it repeats once per entry; writing 0
                        // again has no further effect.
                        final double NewAuraTimer4 = 0.0d;
                        entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability4 -> {
                            capability4.AuraTimer = NewAuraTimer4;
                            capability4.syncPlayerVariables(entity);
                        });
                    }
                }
            } else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTimer >= 10.0d) {
                // This path does not reset the timer itself, so it can still climb to 18; the
                // CallAura block resets it there.
                for (Entity entityiterator2 : new ArrayList<>(world.m_6907_())) {
                    // Runs when CallAura and LightningAura are both set. After the CallAura block
                    // the timer cycles 1 to 17 and then 0, so this fires on values 10 through 17,
                    // which is 8 ticks in every 18, using the same two patterns.
                    if (Math.random() < 0.5d) {
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.5d, z, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 0.4d, z, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z, 0.0d, 1.0d, 0.0d);
                    } else {
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 0.4d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y + 1.0d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 0.4d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 1.0d, z - 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x + 0.5d, y + 1.0d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x, y, z - 0.5d, 0.0d, 1.0d, 0.0d);
                        world.m_7106_((SimpleParticleType) DbmModParticleTypes.LIGHTNING_PARTICLE.get(), x - 0.5d, y + 0.4d, z + 0.5d, 0.0d, 1.0d, 0.0d);
                    }
                }
            }
        }
    }
}
