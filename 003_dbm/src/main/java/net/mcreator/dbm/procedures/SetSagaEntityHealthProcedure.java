/*
 * Writes fixed numbers to the f_22276_ attribute of specific saga entity types when they join a
 * level, then passes the resulting m_22135_ value to m_21153_. Forge calls onEntitySpawned for
 * each EntityJoinLevelEvent, which hands the event and its entity to the private execute. The
 * public single-argument execute reaches the same logic with a null event, so other code can apply
 * it to an entity directly. The private method runs a fixed sequence of independent type checks,
 * each pairing one or two entity classes with a target number. The class holds no fields, so the
 * entity's own attribute is the only thing read and written.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.entity.ImperfectCellEntity;
import net.mcreator.dbm.entity.NappaEntity;
import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.mcreator.dbm.entity.RaditzEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers3Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers4Entity;
import net.mcreator.dbm.entity.StoryAndroid17Entity;
import net.mcreator.dbm.entity.StoryAndroid18Entity;
import net.mcreator.dbm.entity.StoryAndroid19Entity;
import net.mcreator.dbm.entity.StoryAndroid20Entity;
import net.mcreator.dbm.entity.StoryBurterEntity;
import net.mcreator.dbm.entity.StoryCellJrEntity;
import net.mcreator.dbm.entity.StoryCuiEntity;
import net.mcreator.dbm.entity.StoryDodoriaEntity;
import net.mcreator.dbm.entity.StoryFriezaFinalEntity;
import net.mcreator.dbm.entity.StoryFriezaFirstEntity;
import net.mcreator.dbm.entity.StoryFriezaFullPowerEntity;
import net.mcreator.dbm.entity.StoryFriezaSecondEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldier2Entity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.entity.StoryFriezaThirdEntity;
import net.mcreator.dbm.entity.StoryGinyuEntity;
import net.mcreator.dbm.entity.StoryGuldoEntity;
import net.mcreator.dbm.entity.StoryJeiceEntity;
import net.mcreator.dbm.entity.StoryKingColdEntity;
import net.mcreator.dbm.entity.StoryMechaFriezaEntity;
import net.mcreator.dbm.entity.StoryPerfectCell2Entity;
import net.mcreator.dbm.entity.StoryPerfectCell3FPEntity;
import net.mcreator.dbm.entity.StoryPerfectCell4Entity;
import net.mcreator.dbm.entity.StoryPerfectCellEntity;
import net.mcreator.dbm.entity.StoryRecoomeEntity;
import net.mcreator.dbm.entity.StorySemiPerfectCell2Entity;
import net.mcreator.dbm.entity.StorySemiPerfectCellEntity;
import net.mcreator.dbm.entity.StorySuperPerfectCellEntity;
import net.mcreator.dbm.entity.StoryYoungMysteriousManEntity;
import net.mcreator.dbm.entity.StoryZarbon2Entity;
import net.mcreator.dbm.entity.StoryZarbonEntity;
import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.mcreator.dbm.entity.VegetaWeakenedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSagaEntityHealthProcedure {
	/**
	 * EntityJoinLevelEvent fires whenever an entity is added to a level, including entities loaded
	 * back from saved chunks as well as fresh spawns. This handler can therefore run many times
	 * for the same entity over its life, and the per-type guards below are what keep those repeat
	 * calls from rewriting anything.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Gives each saga entity its fixed max health and fills its health to that value
	private static void execute(@Nullable Event event, Entity entity) {
		// Ends the call at once on a null entity, before any of the instanceof checks or casts
		// below. Every instanceof test would be false for null anyway, so no block would run
		// without this line either.
		if (entity == null)
			return;
		// Each block follows one pattern: compare m_21233_ against the target, and only when they
		// differ call m_22100_ with the target on the f_22276_ attribute instance. Example: a
		// RaditzEntity whose m_21233_ already returns 2000 skips the block entirely, so rejoining
		// a level leaves its current health untouched. One returning any other number gets 2000
		// written and the follow-up call below. The blocks are separate ifs rather than else-ifs,
		// so an entity that is an instance of several listed classes passes through every matching
		// block in turn.
		if (entity instanceof RaditzEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2000);
			// Reads the value back through m_22135_ after the write instead of reusing the
			// literal, so m_21153_ receives whatever the attribute reports after the update. The
			// float cast narrows that value to the type passed to m_21153_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// Saibaman's target, 2050, sits just above Raditz's 2000. Each block repeats its number
		// twice, in the comparison and in the m_22100_ call, so keep the two equal when changing a
		// value, because the comparison alone decides whether the write happens.
		if (entity instanceof SaibamanEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2050) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2050);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof NappaEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 3000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof VegetaSagaSaiyanEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 4000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof OozaruVegetaEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 5000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// StoryDodoriaEntity shares 5000 with OozaruVegetaEntity in the block above. Targets are
		// not unique per type, and each block tests only its own class.
		if (entity instanceof StoryDodoriaEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 5000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// VegetaWeakenedEntity reuses Nappa's 3000 and sits after entries with higher targets, so
		// the blocks are not in ascending order of value. Order only matters for an entity that
		// matches more than one class check, where later blocks run after earlier ones.
		if (entity instanceof VegetaWeakenedEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 3000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryCuiEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 4100) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryBurterEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 9500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryGuldoEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 8000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryZarbonEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 5600) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5600);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryZarbon2Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 6000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryRecoomeEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 10000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryJeiceEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 9500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryGinyuEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 11500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(11500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaFirstEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 15000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(15000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaSecondEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 18000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(18000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaThirdEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 20000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaFinalEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 35000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(35000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaFullPowerEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 45000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(45000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// The four Frieza soldier classes in this block and the next three all receive 2100, each
		// through its own block with an identical body.
		if (entity instanceof StoryFriezaSoldierEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2100) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryFriezaSoldier2Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2100) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryACFriezaSoldiers3Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2100) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryACFriezaSoldiers4Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 2100) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// StoryMechaFriezaEntity gets 52500, above StoryFriezaFullPowerEntity's 45000 and below
		// the 57000 given to StoryYoungMysteriousManEntity two blocks down.
		if (entity instanceof StoryMechaFriezaEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 52500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(52500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryKingColdEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 38000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(38000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryYoungMysteriousManEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 57000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(57000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// The android targets step up from 65000 here to 67500, 75000 and 90000 across
		// StoryAndroid20Entity, StoryAndroid18Entity and StoryAndroid17Entity. The two Cell-type
		// classes, also at 75000, are placed between the last two.
		if (entity instanceof StoryAndroid19Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 65000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(65000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryAndroid20Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 67500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(67500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryAndroid18Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 75000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(75000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// This is the only block that joins two classes with ||: an ImperfectCellEntity or a
		// StoryCellJrEntity is set to 75000, the same target as StoryAndroid18Entity above. The
		// parentheses make the health guard apply to both alternatives; without them the && would
		// bind only to StoryCellJrEntity, and an ImperfectCellEntity would be rewritten on every
		// join.
		if ((entity instanceof ImperfectCellEntity || entity instanceof StoryCellJrEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 75000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(75000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryAndroid17Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 90000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(90000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StorySemiPerfectCellEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 110000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(110000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryPerfectCellEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 130000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(130000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryPerfectCell2Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 140000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(140000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// StoryPerfectCell3FPEntity and StoryPerfectCell4Entity in the next block share 190000,
		// each checked separately.
		if (entity instanceof StoryPerfectCell3FPEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 190000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(190000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		if (entity instanceof StoryPerfectCell4Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 190000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(190000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// StorySemiPerfectCell2Entity's 120000 falls between StorySemiPerfectCellEntity's 110000
		// and StoryPerfectCellEntity's 130000, even though its block comes after those with
		// 190000. Reading the blocks top to bottom therefore does not give the values in order.
		if (entity instanceof StorySemiPerfectCell2Entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 120000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(120000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		// This is the last and highest target, 220000. After this block the method returns with no
		// result, the entity having been changed in place or not at all.
		if (entity instanceof StorySuperPerfectCellEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 220000) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(220000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
	}
}
