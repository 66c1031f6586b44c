/*
 * Runs one tick of a boss's combat logic. First it pins two attribute values according to the form
 * string in the entity's synced data. Then it advances an attack counter kept in persistent data.
 * Once that counter reaches 90 and the Mob has a target from m_5448_, the code either teleports
 * onto the target or, picked by the m_20270_ value to that target, fires a ki blast, applies a
 * Taiyoken effect nearby or starts a Kamehameha. The Kamehameha spans many calls: the start branch
 * sets UsingKiAttack and YawNPitch, later calls run the beam sweep, and a reset clears the flags
 * and the counter. The code keeps no state of its own between calls; it relies only on persistent
 * data keys and StoryCell4Entity data fields.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryCell4Entity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * Holds only the static execute entry point and has no fields, so all per-entity state lives on
 * the entity itself.
 */
public class Cell4AttackPatternProcedure {

    /**
     * x, y, z are used only as the sound position and as the centre of the Taiyoken search box;
     * the teleport, blast and beam use the entity's own coordinates instead. An entity that is not
     * a StoryCell4Entity reads its form as the empty string, so none of the three form branches
     * match and no attribute is written.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any world or data access.
        if (entity == null)
            return;

        //FORM

        if ((entity instanceof StoryCell4Entity _datEntS
                ? _datEntS.m_20088_().m_135370_(StoryCell4Entity.DATA_Form)
                : ""
        ).equals("Base")) {
            // Writing only when the read value differs from 70,000 means repeated calls do not
            // rewrite the same number every tick; a LivingEntity without the attribute reads as
            // 0.0 and so enters this branch.
            if ((entity instanceof LivingEntity _livEnt
                    && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
                    ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
                    : 0.0
            ) != 70_000.0) {
                // Uses the same guard as the read, so the write with m_22100_ runs only when
                // m_22171_ reports the attribute present.
                if (entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
                    _livEnt.m_21051_(Attributes.f_22276_).m_22100_(70_000.0);
            }
        } else if ((entity instanceof StoryCell4Entity _datEntS
                ? _datEntS.m_20088_().m_135370_(StoryCell4Entity.DATA_Form)
                : ""
        ).equals("Semi-Perfect")) {
            // Semi-Perfect pins f_22276_ at 65,000, below Base's 70,000, and it is the first form
            // to also pin f_22281_.
            if ((entity instanceof LivingEntity _livEnt
                    && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
                    ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
                    : 0.0
            ) != 65_000.0) {
                if (entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
                    _livEnt.m_21051_(Attributes.f_22276_).m_22100_(65_000.0);
            }
            // Base never touches f_22281_, so after a switch back to Base the entity keeps
            // whatever value a later form last wrote here. This value drives all damage below:
            // 1,000 gives a 3,500 blast and 3,000 per beam hit.
            if ((entity instanceof LivingEntity _livEnt
                    && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                    ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
                    : 0.0
            ) != 1_000) {
                if (entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                    _livEnt.m_21051_(Attributes.f_22281_).m_22100_(1_000);
            }
        } else if ((entity instanceof StoryCell4Entity _datEntS
                ? _datEntS.m_20088_().m_135370_(StoryCell4Entity.DATA_Form)
                : ""
        ).equals("Super Perfect")) {
            // Super Perfect pins f_22276_ at 80,000, the highest of the three forms.
            if ((entity instanceof LivingEntity _livEnt
                    && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
                    ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
                    : 0.0
            ) != 80_000.0) {
                if (entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
                    _livEnt.m_21051_(Attributes.f_22276_).m_22100_(80_000.0);
            }
            // At 1,700 the blast deals 5,950 and each beam hit deals 5,100.
            if ((entity instanceof LivingEntity _livEnt
                    && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                    ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
                    : 0.0
            ) != 1_700.0) {
                if (entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                    _livEnt.m_21051_(Attributes.f_22281_).m_22100_(1_700.0);
            }
        }
        //ATTACK

        if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
            // Starting from 0 after any reset, the counter needs 90 calls before the attack branch
            // runs; it is stored as a double and compared as one.
            entity.getPersistentData().m_128347_("attackInterval",
                    entity.getPersistentData().m_128459_("attackInterval")
                            + 1
            );
        } else if (entity.getPersistentData().m_128459_("attackInterval") >= 90) {
            // Without a target nothing happens and the counter stays at 90 or above, so an attack
            // fires on the first call that finds a target.
            if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null) {
                // While a Kamehameha is in progress every other attack is skipped, and the looped
                // branch below handles the call instead.
                if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
                    // The teleport roll comes first, so in 30% of eligible calls the range bands
                    // are never checked. If the roll fails and the m_20270_ value is 10 or less,
                    // no branch matches and attackInterval is not reset, so the whole choice is
                    // made again on the next call.
                    if (Math.random() < 0.3) {
                        //TELEPORT

                        {
                            // Five particles with zero spread and zero speed, one block above the
                            // entity's current coordinates, mark the point it leaves.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(
                                        (SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(),
                                        entity.m_20185_(),
                                        (entity.m_20186_() + 1),
                                        entity.m_20189_(),
                                        5,
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0);
                        }
                        {
                            // Branches on m_5776_ so the server and the client each use their own
                            // sound call; the sound id is looked up in the Forge sound registry on
                            // every play.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
                                            1);
                                else
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
                                            false);
                            }
                        }
                        {
                            // The target is read again for each axis; it cannot be null here
                            // because the outer check found it earlier in this same call.
                            Entity _ent = entity;
                            _ent.m_6021_(
                                    ((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20185_()),
                                    ((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20186_()),
                                    ((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20189_()));
                            // Applies only if the entity is a ServerPlayer; for a Mob this block
                            // is skipped.
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                _serverPlayer.f_8906_.m_9774_(((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20185_()),
                                        ((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20186_()),
                                        ((((entity instanceof Mob _ent2) ? _ent2.m_5448_() : null)).m_20189_()),
                                        _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                        {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
                                            1);
                                else
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
                                            false);
                            }
                        }
                        {
                            // Repeats the particle burst, this time at the entity's coordinates
                            // after the move.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(
                                        (SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(),
                                        entity.m_20185_(),
                                        (entity.m_20186_() + 1),
                                        entity.m_20189_(),
                                        5,
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0);
                        }
                        // Clearing the selected ki attack and the in-use flag, and restarting the
                        // 90-call wait, makes the teleport count as this cycle's attack.
                        if (entity instanceof StoryCell4Entity _datEnt)
                            _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_SelectedKiAttack, "None");
                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                    } else if (
                            (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? entity.m_20270_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) : -1)
                                    > 10
                                    &&
                                    (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? entity.m_20270_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) : -1)
                                            < 20
                    ) {
                        // The counter is reset before spawning, so the wait restarts even when the
                        // level is client-side and no projectile is made.
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                        //ENERGY BLAST

                        {
                            Entity _shootFrom = entity;
                            // The projectile is built and added only when m_5776_ is false for the
                            // shooter's level.
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // An anonymous object builds a KiBlastProjectileEntity, gives it
                                // the shooter, the damage, knockback 1 and piercing 1, and returns
                                // it as a Projectile. The damage is f_22281_ times 3.5, which
                                // comes to 0 for an entity without that attribute.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType<KiBlastProjectileEntity>) DbmModEntities.KI_BLAST_PROJECTILE.get(),
                                                level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEnt
                                        && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                        ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
                                        : 0.0) * 3.5), 1, (byte) 1);
                                // The blast starts at the shooter's m_20188_ height minus 0.1 and
                                // is launched along the shooter's m_20154_ vector, with 1 and 0
                                // passed as the last two arguments.
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // Clears the selected attack the same way as the other branches, so a
                        // leftover selection never carries into the next cycle.
                        if (entity instanceof StoryCell4Entity _datEnt)
                            _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_SelectedKiAttack, "None");
                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                    } else if (
                            (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? entity.m_20270_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) : -1)
                                    >= 20
                                    &&
                                    (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? entity.m_20270_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) : -1)
                                            < 26
                    ) {
                        //TaiyokenAttack

                        entity.getPersistentData().m_128347_("attackInterval", 0);
                        // The counter was already reset above, so when this 60% roll fails the
                        // cycle is used up with no effect.
                        if (Math.random() < 0.6) {
                            {
                                Vec3 _center = new Vec3(x, y, z);
                                // Collects every entity in a box of half-width 25 around x, y, z
                                // and sorts them by m_20238_ to the centre; the order does not
                                // change the outcome, because every match gets the same treatment.
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // The caster is excluded; every other LivingEntity gets
                                    // TAIYOKEN_EFFECT for 90 ticks at amplifier 1, but only when
                                    // its level is server-side.
                                    if (entityiterator != entity) {
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(DbmModMobEffects.TAIYOKEN_EFFECT.get(), 90, 1));
                                    }
                                }
                            }
                        }
                        if (entity instanceof StoryCell4Entity _datEnt)
                            _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_SelectedKiAttack, "None");
                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                    } else if (
                            (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? entity.m_20270_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) : -1)
                                    >= 26
                    ) {
                        //Kamehameha (start)

                        entity.getPersistentData().m_128347_("KiAttackDuration", 0);
                        // YawNPitch keeps this start from running twice for one beam and stays
                        // true until the reset clears it. attackInterval is not reset here, so on
                        // the next call the UsingKiAttack flag sends control to the looped branch.
                        if (!entity.getPersistentData().m_128471_("YawNPitch")) {
                            {
                                // The entity turns toward the target's position. The yaw and pitch
                                // that result are then truncated to int and stored in OldYAW and
                                // OldPITCH, so that every beam call can reapply this exact
                                // heading.
                                final Vec3 _center = new Vec3(
                                        (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()),
                                        (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_()),
                                        (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_()));
                                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _center);
                            }
                            if (entity instanceof StoryCell4Entity _datEnt)
                                _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_OldYAW, (int) entity.m_146908_());
                            if (entity instanceof StoryCell4Entity _datEnt)
                                _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_OldPITCH, (int) entity.m_146909_());
                            if (entity instanceof StoryCell4Entity _datEnt)
                                _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_KiAttackSize, 70);
                            if (entity instanceof StoryCell4Entity _datEnt)
                                _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_SelectedKiAttack, "Kamehameha");
                            entity.getPersistentData().m_128379_("UsingKiAttack", true);
                            entity.getPersistentData().m_128379_("YawNPitch", true);
                        }
                    }
                } else if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
                    //Kamehameha (looped)

                    if (entity.getPersistentData().m_128459_("KiAttackDuration") < 80) {//forced looking at
                        {
                            // Every rotation field is overwritten with the stored yaw and pitch,
                            // so the entity keeps the heading chosen at the start while the beam
                            // runs.
                            Entity _ent = entity;
                            _ent.m_146922_(entity instanceof StoryCell4Entity _datEnt ? _datEnt.m_20088_().m_135370_(StoryCell4Entity.DATA_OldYAW) : 0);
                            _ent.m_146926_(entity instanceof StoryCell4Entity _datEnt ? _datEnt.m_20088_().m_135370_(StoryCell4Entity.DATA_OldPITCH) : 0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // Zero velocity holds the entity in place for this call.
                        entity.m_20256_(new Vec3(0, 0, 0));
                        //beam damage

                        for (int index0 = 0; index0 < 70; index0++) {
                            {
                                // Each step samples a point offset from the entity's position by
                                // KiAttackHits times the m_20154_ vector. KiAttackHits grows by 2
                                // per step, so over the 70 steps the offsets run 0, 2, 4 and so on
                                // up to 138.
                                Vec3 _center = new Vec3(
                                        (entity.m_20185_() + (entity.m_20154_().f_82479_ * (entity instanceof StoryCell4Entity _datEnt
                                                ? _datEnt.m_20088_().m_135370_(StoryCell4Entity.DATA_KiAttackHits)
                                                : 0))),
                                        (entity.m_20186_() + (entity.m_20154_().f_82480_ * (entity instanceof StoryCell4Entity _datEnt
                                                ? _datEnt.m_20088_().m_135370_(StoryCell4Entity.DATA_KiAttackHits)
                                                : 0))),
                                        (entity.m_20189_() + (entity.m_20154_().f_82481_ * (entity instanceof StoryCell4Entity _datEnt
                                                ? _datEnt.m_20088_().m_135370_(StoryCell4Entity.DATA_KiAttackHits)
                                                : 0))));
                                // Each box has half-width 2.5 and the boxes are 2 apart along the
                                // vector, so they overlap and one entity near the line can be hit
                                // by several steps in a single call.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity != entityiterator) {
                                        // Damage uses the dbm:kikoha damage type at three times
                                        // the caster's f_22281_, which is 0 if the caster lacks
                                        // that attribute.
                                        entityiterator
                                                .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                        .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
                                                        (float) ((entity instanceof LivingEntity _livEnt
                                                                && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                                                ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
                                                                : 0.0) * 3));
                                        // Each entity that is hit has its velocity zeroed, which
                                        // pins it inside the beam.
                                        entityiterator.m_20256_(new Vec3(0, 0, 0));
                                    }
                                }
                            }
                            // KiAttackHits works as the step counter of the sweep, and the sample
                            // positions are read from it.
                            if (entity instanceof StoryCell4Entity _datEnt)
                                _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_KiAttackHits, (entity instanceof StoryCell4Entity _datEnt2
                                        ? _datEnt2.m_20088_().m_135370_(StoryCell4Entity.DATA_KiAttackHits)
                                        : 0
                            ) + 2);
                        }
                        // Setting KiAttackHits back to 0 makes the next call's sweep start again
                        // at the entity.
                        if (entity instanceof StoryCell4Entity _datEnt)
                            _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_KiAttackHits, 0);
                        // KiAttackDuration counts the beam calls and rises only after a full
                        // sweep.
                        entity.getPersistentData().m_128347_("KiAttackDuration",
                                entity.getPersistentData().m_128459_("KiAttackDuration")
                                        + 1
                        );
                    }
                    // The reset threshold of 40 is below the limit of 80 on the beam, so the beam
                    // runs for exactly 40 calls. The call that raises the duration to 40 resets
                    // the state right after its sweep, and the limit of 80 is never reached.
                    if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {//reset
                        if (entity instanceof StoryCell4Entity _datEnt)
                            _datEnt.m_20088_().m_135381_(StoryCell4Entity.DATA_SelectedKiAttack, "None");
                        entity.getPersistentData().m_128379_("UsingKiAttack", false);
                        entity.getPersistentData().m_128347_("KiAttackDuration", 0);
                        entity.getPersistentData().m_128379_("YawNPitch", false);
                        // Clearing YawNPitch and attackInterval means the next Kamehameha picks a
                        // fresh heading, and only after another 90-call wait.
                        entity.getPersistentData().m_128347_("attackInterval", 0);
                    }
                }
            }
        }
    }
}
