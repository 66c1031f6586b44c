/*
 * Runs one step of a combat cycle for a StoryCell2Entity. It first pins certain attribute values
 * according to the form held in DATA_Form. It then counts attackInterval in persistent data up to
 * 90. Once the counter is full and the mob has a target, it picks one move by chance and by
 * distance to the target: a teleport onto the target, a ki blast projectile, an area Taiyoken
 * effect, or the start of a Kamehameha beam. The beam carries over later calls through the
 * UsingKiAttack, KiAttackDuration and YawNPitch flags and the DATA_OldYAW, DATA_OldPITCH and
 * DATA_KiAttackHits entries, and each finished move resets the counter so the cycle restarts.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryCell2Entity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Cell2AttackPatternProcedure {

    /**
     * Returns at once for a null entity. x, y and z are used only as the origin of the teleport
     * sounds and of the Taiyoken search box; every other position comes from the entity itself.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        if (entity == null)
            return;

        // An entity that isn't a StoryCell2Entity compares "" and skips both form branches, and
        // forms other than "Base" and "Semi-Perfect" leave the attributes as they are.
        if ((entity instanceof StoryCell2Entity _datEntS ? _datEntS.m_20088_().m_135370_(StoryCell2Entity.DATA_Form) : "").equals("Base")) {
            // Reads f_22276_, or 0 when the entity lacks that attribute, and writes 60000 only
            // when the value differs, so once it is set, repeated calls make no further writes.
            if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt55.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 60000) {

                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
                    (_livingEntity.m_21051_(Attributes.f_22276_)).m_22100_(60000);
            }
        } else if ((entity instanceof StoryCell2Entity _datEntS ? _datEntS.m_20088_().m_135370_(StoryCell2Entity.DATA_Form) : "").equals("Semi-Perfect")) {

            // Uses the same check-then-set pattern, with 65000 for this form.
            if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt117.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 65000) {

                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
                    (_livingEntity.m_21051_(Attributes.f_22276_)).m_22100_(65000);
            }

            // f_22281_ also feeds the ki blast damage (times 3.5) and the beam damage (times 3)
            // below, so at 1000 a blast carries 3500 and each beam hit carries 3000.
            if ((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt147.m_21051_(Attributes.f_22281_).m_22115_() : 0) != 1000) {

                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
                    (_livingEntity.m_21051_(Attributes.f_22281_)).m_22100_(1000);
            }
        }

        // Counts up by one per call; starting from an absent key, which reads as 0, it takes 90
        // calls before a move can be chosen.
        if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
            entity.getPersistentData().m_128347_("attackInterval", (entity.getPersistentData().m_128459_("attackInterval") + 1));
        } else {
            // With a full counter but no target, or an entity that isn't a Mob, nothing happens
            // and the counter stays at 90. A move therefore starts on the first call where a
            // target exists.
            if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && null != (entity instanceof Mob _mobEnt196 ? _mobEnt196.m_5448_() : null)) {

                // A move is chosen only when no beam is running; the else branch further down
                // keeps a running beam going on later calls.
                if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
                    // The 30% teleport roll comes before any distance test, so the distance bands
                    // are reached only on the other 70%.
                    if (Math.random() < 0.3) {
                        if (world instanceof ServerLevel _level) {
                            _level.m_8767_((SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
                        }

                        // The sound plays at the x, y, z passed to the call, both before and after
                        // the move; server and client use different level sound calls with the
                        // same event, volume 1 and pitch 1.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                        Entity ent = entity;
                        // Moves onto the target's exact position; the check above has already
                        // shown that the target is non-null.
                        ent.m_6021_((entity instanceof Mob _mobEnt305 ? _mobEnt305.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt307 ? _mobEnt307.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt309 ? _mobEnt309.m_5448_() : null).m_20189_());
                        if (ent instanceof ServerPlayer _serverPlayer) {
                            _serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt314 ? _mobEnt314.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt316 ? _mobEnt316.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt318 ? _mobEnt318.m_5448_() : null).m_20189_(), ent.m_146908_(), ent.m_146909_());
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                        // These particles are placed after the teleport, so they appear at the new
                        // position, while the first burst marked the old one.
                        if (world instanceof ServerLevel _level) {
                            _level.m_8767_((SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
                        }

                        // Clearing the move state and setting the interval to 0 means another 90
                        // calls must pass before the next move.
                        if (entity instanceof StoryCell2Entity _datEntSetS)
                            _datEntSetS.m_20088_().m_135381_(StoryCell2Entity.DATA_SelectedKiAttack, "None");

                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                    }
                    // Otherwise, shoots a ki blast when the target is between 10 and 20 blocks away.
                    else if (((entity instanceof Mob _mobEnt427 ? _mobEnt427.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt430 ? _mobEnt430.m_5448_() : null)) : -1) > 10 && ((entity instanceof Mob _mobEnt435 ? _mobEnt435.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt438 ? _mobEnt438.m_5448_() : null)) : -1) < 20) {
                        // Both bounds are strict. A target at 10 blocks or closer fails this test,
                        // the Taiyoken test (20 or more) and the beam test (26 or more), so
                        // nothing happens: the counter stays full and the next call rolls the
                        // teleport again.
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                        {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            // The projectile is spawned only on the server side; on the client,
                            // only the state reset below runs.
                            if (!projectileLevel.m_5776_()) {
                                // The helper builds a KiBlastProjectileEntity with this entity as
                                // shooter, knockback 1, piercing value 1 and the flag set to true.
                                // The damage is f_22281_ times 3.5, so 1000 gives 3500.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType<? extends KiBlastProjectileEntity>) DbmModEntities.KI_BLAST_PROJECTILE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEntattack && _livEntattack.m_21204_().m_22171_(Attributes.f_22281_) ? _livEntattack.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 3.5), 1, (byte) 1);
                                // The projectile spawns at the shooter's x and z, just below eye
                                // height. It is aimed along the look vector with speed 1 and no
                                // spread, so it flies where the entity faces rather than straight
                                // at the target.
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }

                        if (entity instanceof StoryCell2Entity _datEntSetS)
                            _datEntSetS.m_20088_().m_135381_(StoryCell2Entity.DATA_SelectedKiAttack, "None");

                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                    } else {
                        // The next line determines the range at which the mob starts using Taiyoken against the target.
                        if (((entity instanceof Mob _mobEnt537 ? _mobEnt537.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt540 ? _mobEnt540.m_5448_() : null)) : -1) >= 20 && ((entity instanceof Mob _mobEnt545 ? _mobEnt545.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt548 ? _mobEnt548.m_5448_() : null)) : -1) < 26) {
                            // The 60% roll gates only the effect. The state reset below runs
                            // either way, so a failed roll still uses up the turn.
                            if (Math.random() < 0.6) {
                                {
                                    Vec3 _center = new Vec3(x, y, z);
                                    // Searches a box 50 wide (half-size 25) centred on x, y, z.
                                    // Sorting by distance does not change the outcome, because
                                    // every entity found gets the same treatment.
                                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                    for (Entity entityiterator : _entfound) {
                                        if (entityiterator != entity) {
                                            // Every living entity in the box other than this one
                                            // gets the effect, not only the target. The effect
                                            // lasts 90 ticks at amplifier 1, with the ambient and
                                            // visible flags both false.
                                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance((MobEffect) DbmModMobEffects.TAIYOKEN_EFFECT.get(), 90, 1, false, false));
                                        }
                                    }
                                }
                            }

                            if (entity instanceof StoryCell2Entity _datEntSetS)
                                _datEntSetS.m_20088_().m_135381_(StoryCell2Entity.DATA_SelectedKiAttack, "None");

                            entity.getPersistentData().m_128379_("UsingKiAttack", false);
                            entity.getPersistentData().m_128347_("attackInterval", 0);
                        } else {
                            // This is the range needed for the mob to start the Kamehameha.
                            if (((entity instanceof Mob _mobEnt615 ? _mobEnt615.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt618 ? _mobEnt618.m_5448_() : null)) : -1) >= 26) {
                                // Starting the beam does not reset attackInterval, so the counter
                                // stays full and the next call takes the UsingKiAttack branch.
                                entity.getPersistentData().m_128347_("KiAttackDuration", 0);
                                // YawNPitch stops the entity from re-aiming during a beam; it is
                                // cleared only when the beam ends.
                                if (!entity.getPersistentData().m_128471_("YawNPitch")) {
                                    // Turns the eyes toward the target's x, y, z as of this call;
                                    // the beam later keeps this direction even if the target
                                    // moves.
                                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt628 ? _mobEnt628.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt630 ? _mobEnt630.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt632 ? _mobEnt632.m_5448_() : null).m_20189_()));

                                    // The angles are stored truncated to whole degrees, so a yaw
                                    // of 37.8 becomes 37 and the beam direction can differ
                                    // slightly from the aim just computed.
                                    if (entity instanceof StoryCell2Entity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(StoryCell2Entity.DATA_OldYAW, (int) entity.m_146908_());

                                    if (entity instanceof StoryCell2Entity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(StoryCell2Entity.DATA_OldPITCH, (int) entity.m_146909_());

                                    // Size of the Kamehameha.
                                    if (entity instanceof StoryCell2Entity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(StoryCell2Entity.DATA_KiAttackSize, 70);

                                    if (entity instanceof StoryCell2Entity _datEntSetS)
                                        _datEntSetS.m_20088_().m_135381_(StoryCell2Entity.DATA_SelectedKiAttack, "Kamehameha");

                                    entity.getPersistentData().m_128379_("UsingKiAttack", true);
                                    entity.getPersistentData().m_128379_("YawNPitch", true);
                                }
                            }
                        }
                    }
                } else // This is the Kamehameha spell.
                if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
                    // Fires on each call while KiAttackDuration is under 80. Because the check
                    // further down ends the attack once the count reaches 40, the beam fires on 40
                    // consecutive calls: counts 0 through 39.
                    if (entity.getPersistentData().m_128459_("KiAttackDuration") < 80) {
                        {
                            // Each call writes the stored angles back to the entity's rotation,
                            // body, head and related fields, so it stays locked on the direction
                            // chosen at the start even if its AI turns it.
                            Entity ent = entity;
                            ent.m_146922_((entity instanceof StoryCell2Entity _datEntInt ? _datEntInt.m_20088_().m_135370_(StoryCell2Entity.DATA_OldYAW) : 0));
                            ent.m_146926_((entity instanceof StoryCell2Entity _datEntInt ? _datEntInt.m_20088_().m_135370_(StoryCell2Entity.DATA_OldPITCH) : 0));
                            ent.m_5618_(ent.m_146908_());
                            ent.m_5616_(ent.m_146908_());
                            ent.f_19859_ = ent.m_146908_();
                            ent.f_19860_ = ent.m_146909_();
                            if (ent instanceof LivingEntity ent2) {
                                ent2.f_20884_ = ent2.m_146908_();
                                ent2.f_20886_ = ent2.m_146908_();
                            }
                        }

                        // Zeroing the motion keeps the entity in place while it fires.
                        entity.m_20256_(new Vec3(0, 0, 0));

                        // Each step centres a box 5 wide (half-size 2.5) at the entity's position
                        // plus the look vector times KiAttackHits. Hits grows by 2 per step, so
                        // the 70 boxes run from 0 to 138 look-vector lengths. Because boxes 5 wide
                        // sit 2 apart, they overlap, and damage is applied once for each box an
                        // entity lies in.
                        for (int index0 = 0; index0 < 70; index0++) {
                            {
                                Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * (double) (entity instanceof StoryCell2Entity _datEntInt ? _datEntInt.m_20088_().m_135370_(StoryCell2Entity.DATA_KiAttackHits) : 0)), (entity.m_20186_() + entity.m_20154_().f_82480_ * (double) (entity instanceof StoryCell2Entity _datEntInt ? _datEntInt.m_20088_().m_135370_(StoryCell2Entity.DATA_KiAttackHits) : 0)), (entity.m_20189_() + entity.m_20154_().f_82481_ * (double) (entity instanceof StoryCell2Entity _datEntInt ? _datEntInt.m_20088_().m_135370_(StoryCell2Entity.DATA_KiAttackHits) : 0)));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity != entityiterator) {
                                        // The damage type dbm:kikoha is looked up from the
                                        // registry for each hit, and the amount is f_22281_ times
                                        // 3. The victim's motion is also zeroed.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))), (float) ((entity instanceof LivingEntity _livEntadddamage && _livEntadddamage.m_21204_().m_22171_(Attributes.f_22281_) ? _livEntadddamage.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 3));

                                        entityiterator.m_20256_(new Vec3(0, 0, 0));
                                    }
                                }
                            }

                            if (entity instanceof StoryCell2Entity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(StoryCell2Entity.DATA_KiAttackHits, ((entity instanceof StoryCell2Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell2Entity.DATA_KiAttackHits) : 0) + 2));
                        }

                        // Resetting hits to 0 makes the next call start the beam at the entity
                        // again.
                        if (entity instanceof StoryCell2Entity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(StoryCell2Entity.DATA_KiAttackHits, 0);

                        entity.getPersistentData().m_128347_("KiAttackDuration", (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
                    }
                    // This test is separate from the firing branch, so it runs on the same call
                    // that reached 40. It clears every flag, including YawNPitch so the next beam
                    // re-aims, and resets attackInterval, which starts a new wait of 90 calls.
                    if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {

                        if (entity instanceof StoryCell2Entity _datEntSetS)
                            _datEntSetS.m_20088_().m_135381_(StoryCell2Entity.DATA_SelectedKiAttack, "None");

                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                        entity.getPersistentData().m_128347_("KiAttackDuration", 0);
                        entity.getPersistentData().m_128379_("YawNPitch", false);
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                    }
                }
            }
        }
    }
}
