/*
 * Sets a fixed maximum-health figure on story enemies and fills their health to match whenever
 * they enter a world. Forge calls onEntitySpawned for each entity join event, and the public
 * one-argument execute is a second way in; both forward to the private execute, which ignores the
 * event and tests the entity against a chain of story entity types. Each matching block first
 * writes a number as the base value of attribute f_22276_ through m_22100_. It then passes that
 * attribute's value, read with m_22115_ and cast to float, to m_21153_. No state is kept between
 * calls, and each call changes only the entity it receives.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.entity.StoryAndroid17Entity;
import net.mcreator.dbm.entity.StoryAndroid18Entity;
import net.mcreator.dbm.entity.StoryAndroid19Entity;
import net.mcreator.dbm.entity.StoryAndroid20Entity;
import net.mcreator.dbm.entity.StoryBeerus2Entity;
import net.mcreator.dbm.entity.StoryBeerusEntity;
import net.mcreator.dbm.entity.StoryBurterEntity;
import net.mcreator.dbm.entity.StoryCell2Entity;
import net.mcreator.dbm.entity.StoryCell3Entity;
import net.mcreator.dbm.entity.StoryCell4Entity;
import net.mcreator.dbm.entity.StoryCellEntity;
import net.mcreator.dbm.entity.StoryCellJrEntity;
import net.mcreator.dbm.entity.StoryCuiEntity;
import net.mcreator.dbm.entity.StoryDaburaEntity;
import net.mcreator.dbm.entity.StoryDodoriaEntity;
import net.mcreator.dbm.entity.StoryFriezaEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.entity.StoryFusedBuuEntity;
import net.mcreator.dbm.entity.StoryGinyuEntity;
import net.mcreator.dbm.entity.StoryGoldenFriezaEntity;
import net.mcreator.dbm.entity.StoryGuldoEntity;
import net.mcreator.dbm.entity.StoryJeiceEntity;
import net.mcreator.dbm.entity.StoryKibitoEntity;
import net.mcreator.dbm.entity.StoryKidBuuEntity;
import net.mcreator.dbm.entity.StoryKingColdEntity;
import net.mcreator.dbm.entity.StoryMajinBuuEntity;
import net.mcreator.dbm.entity.StoryMechaFriezaEntity;
import net.mcreator.dbm.entity.StoryMysteriousYoungManEntity;
import net.mcreator.dbm.entity.StoryNappaEntity;
import net.mcreator.dbm.entity.StoryPuipuiEntity;
import net.mcreator.dbm.entity.StoryRecoomeEntity;
import net.mcreator.dbm.entity.StoryShisamiEntity;
import net.mcreator.dbm.entity.StorySpopovichEntity;
import net.mcreator.dbm.entity.StorySuperBuuEntity;
import net.mcreator.dbm.entity.StoryTagomaEntity;
import net.mcreator.dbm.entity.StoryVegetaEntity;
import net.mcreator.dbm.entity.StoryYakonEntity;
import net.mcreator.dbm.entity.StoryZarbonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetStoryEntitiesHealthProcedure {
	/**
	 * Handler for EntityJoinLevelEvent. Forge posts this event whenever an entity is added to a
	 * level, so the values are applied again on each join, not just on a first spawn.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is handed on only to fit the private signature; nothing in the private execute
		// reads it, so both entry points behave the same for the same entity.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have an entity but no event; it does the same work as the event
	 * path, because the event argument has no effect on the result.
	 */
	public static void execute(Entity entity) {
		// Passing null here is why the private method's event parameter is marked @Nullable.
		execute(null, entity);
	}

	// Each story entity gets a fixed max health base value and is then healed to that value.
	private static void execute(@Nullable Event event, Entity entity) {
		// With no entity there is nothing to change, so the method returns before any type test.
		if (entity == null)
			return;
		// The checks form a plain if chain, not else-if. An entity matching several of the types
		// would run each matching block in order, and the last block's number would be the one
		// left in place.
		if (entity instanceof StoryNappaEntity) {
			// The m_22171_ guard skips the write when the entity's attribute map has no f_22276_
			// entry, so m_21051_ is only asked for an attribute the map reports as present. For
			// this type the base becomes 1800.
			if (entity instanceof LivingEntity _livingSetHealth1 && _livingSetHealth1.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth1.m_21051_(Attributes.f_22276_).m_22100_(1800);
			// This step must follow the write, so that m_22115_ reads the attribute after its base
			// has changed. With nothing else changing the value, 1800 passes through the cast as
			// 1800.0f into m_21153_. If the attribute is absent, the ternary supplies 0 instead.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt0.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryVegetaEntity gets 2000 through the same write-then-read pair. The pattern variable
		// names change in each block only because Java forbids reusing a pattern name in one
		// scope.
		if (entity instanceof StoryVegetaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth4 && _livingSetHealth4.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth4.m_21051_(Attributes.f_22276_).m_22100_(2000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt3.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryFriezaSoldierEntity is set to 1800, the same figure used for StoryNappaEntity, and
		// healed to the value m_22115_ then returns.
		if (entity instanceof StoryFriezaSoldierEntity) {
			if (entity instanceof LivingEntity _livingSetHealth7 && _livingSetHealth7.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth7.m_21051_(Attributes.f_22276_).m_22100_(1800);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt6.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCuiEntity gets 2100. As in every block, the guard in the first statement and the
		// ternary fallback in the second are checked on their own, so the second statement still
		// runs when the first was skipped.
		if (entity instanceof StoryCuiEntity) {
			if (entity instanceof LivingEntity _livingSetHealth10 && _livingSetHealth10.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth10.m_21051_(Attributes.f_22276_).m_22100_(2100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt9.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		if (entity instanceof StoryFriezaSoldierEntity) {
			if (entity instanceof LivingEntity _livingSetHealth13 && _livingSetHealth13.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth13.m_21051_(Attributes.f_22276_).m_22100_(1800);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt12.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryDodoriaEntity gets 2500. The int literal widens to double for m_22100_, and
		// m_22115_ returns a double, which the cast narrows to float.
		if (entity instanceof StoryDodoriaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth16 && _livingSetHealth16.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth16.m_21051_(Attributes.f_22276_).m_22100_(2500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt15.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryZarbonEntity gets 3400. If the entity is not a LivingEntity, both inner pattern
		// tests fail and neither the attribute nor the health is touched.
		if (entity instanceof StoryZarbonEntity) {
			if (entity instanceof LivingEntity _livingSetHealth19 && _livingSetHealth19.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth19.m_21051_(Attributes.f_22276_).m_22100_(3400);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt18.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryGinyuEntity gets 11500, the largest figure among the five types handled from here
		// to the StoryGuldoEntity block.
		if (entity instanceof StoryGinyuEntity) {
			if (entity instanceof LivingEntity _livingSetHealth22 && _livingSetHealth22.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth22.m_21051_(Attributes.f_22276_).m_22100_(11500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt21.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryBurterEntity gets 9500, the same number as StoryJeiceEntity in the next block.
		if (entity instanceof StoryBurterEntity) {
			if (entity instanceof LivingEntity _livingSetHealth25 && _livingSetHealth25.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth25.m_21051_(Attributes.f_22276_).m_22100_(9500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt24.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryJeiceEntity gets 9500. Health is set from the attribute's read-back value rather
		// than from the literal, so whatever m_22115_ reports is what m_21153_ receives.
		if (entity instanceof StoryJeiceEntity) {
			if (entity instanceof LivingEntity _livingSetHealth28 && _livingSetHealth28.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth28.m_21051_(Attributes.f_22276_).m_22100_(9500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt27.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryRecoomeEntity gets 10000; with an unchanged attribute the health passed on is
		// 10000.0f.
		if (entity instanceof StoryRecoomeEntity) {
			if (entity instanceof LivingEntity _livingSetHealth31 && _livingSetHealth31.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth31.m_21051_(Attributes.f_22276_).m_22100_(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt30.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryGuldoEntity gets 8000, the lowest figure in its group.
		if (entity instanceof StoryGuldoEntity) {
			if (entity instanceof LivingEntity _livingSetHealth34 && _livingSetHealth34.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth34.m_21051_(Attributes.f_22276_).m_22100_(8000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt33.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryFriezaEntity gets 15000. StoryMechaFriezaEntity and StoryGoldenFriezaEntity are
		// tested by separate blocks with their own numbers further down.
		if (entity instanceof StoryFriezaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth37 && _livingSetHealth37.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth37.m_21051_(Attributes.f_22276_).m_22100_(15000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt36.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryMechaFriezaEntity gets 40000, more than the 15000 of the StoryFriezaEntity block
		// above it.
		if (entity instanceof StoryMechaFriezaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth40 && _livingSetHealth40.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth40.m_21051_(Attributes.f_22276_).m_22100_(40000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt39.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryKingColdEntity gets 35000, the same figure as StoryCellJrEntity and
		// StoryKibitoEntity below.
		if (entity instanceof StoryKingColdEntity) {
			if (entity instanceof LivingEntity _livingSetHealth43 && _livingSetHealth43.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth43.m_21051_(Attributes.f_22276_).m_22100_(35000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt42.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryMysteriousYoungManEntity gets 41000.
		if (entity instanceof StoryMysteriousYoungManEntity) {
			if (entity instanceof LivingEntity _livingSetHealth46 && _livingSetHealth46.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth46.m_21051_(Attributes.f_22276_).m_22100_(41000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt45.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryAndroid19Entity gets 45000, matching StoryPuipuiEntity later in the chain.
		if (entity instanceof StoryAndroid19Entity) {
			if (entity instanceof LivingEntity _livingSetHealth49 && _livingSetHealth49.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth49.m_21051_(Attributes.f_22276_).m_22100_(45000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt48.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryAndroid20Entity gets 50000, the same as StoryYakonEntity.
		if (entity instanceof StoryAndroid20Entity) {
			if (entity instanceof LivingEntity _livingSetHealth52 && _livingSetHealth52.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth52.m_21051_(Attributes.f_22276_).m_22100_(50000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt51.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryAndroid18Entity gets 55000; StoryAndroid17Entity in the next block uses the same
		// number.
		if (entity instanceof StoryAndroid18Entity) {
			if (entity instanceof LivingEntity _livingSetHealth55 && _livingSetHealth55.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth55.m_21051_(Attributes.f_22276_).m_22100_(55000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt54.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryAndroid17Entity gets 55000, read back and passed on as 55000.0f when nothing else
		// changes the attribute.
		if (entity instanceof StoryAndroid17Entity) {
			if (entity instanceof LivingEntity _livingSetHealth58 && _livingSetHealth58.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth58.m_21051_(Attributes.f_22276_).m_22100_(55000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt57.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCellEntity gets 57000. StoryCell2Entity, StoryCell3Entity and StoryCell4Entity are
		// separate type tests, so each applies its own figure only if the entity is an instance of
		// that class.
		if (entity instanceof StoryCellEntity) {
			if (entity instanceof LivingEntity _livingSetHealth61 && _livingSetHealth61.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth61.m_21051_(Attributes.f_22276_).m_22100_(57000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt60.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCellJrEntity gets 35000, below every other type tested in the StoryCell blocks.
		if (entity instanceof StoryCellJrEntity) {
			if (entity instanceof LivingEntity _livingSetHealth64 && _livingSetHealth64.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth64.m_21051_(Attributes.f_22276_).m_22100_(35000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt63.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCell2Entity gets 60000.
		if (entity instanceof StoryCell2Entity) {
			if (entity instanceof LivingEntity _livingSetHealth67 && _livingSetHealth67.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth67.m_21051_(Attributes.f_22276_).m_22100_(60000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt66.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCell3Entity gets 70000; StoryCell4Entity in the next block uses the same number.
		if (entity instanceof StoryCell3Entity) {
			if (entity instanceof LivingEntity _livingSetHealth70 && _livingSetHealth70.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth70.m_21051_(Attributes.f_22276_).m_22100_(70000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt69.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryCell4Entity gets 70000, written and then read back through m_22115_ for the health
		// call.
		if (entity instanceof StoryCell4Entity) {
			if (entity instanceof LivingEntity _livingSetHealth73 && _livingSetHealth73.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth73.m_21051_(Attributes.f_22276_).m_22100_(70000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt72.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryKibitoEntity gets 35000.
		if (entity instanceof StoryKibitoEntity) {
			if (entity instanceof LivingEntity _livingSetHealth76 && _livingSetHealth76.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth76.m_21051_(Attributes.f_22276_).m_22100_(35000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt75.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StorySpopovichEntity gets 38000.
		if (entity instanceof StorySpopovichEntity) {
			if (entity instanceof LivingEntity _livingSetHealth79 && _livingSetHealth79.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth79.m_21051_(Attributes.f_22276_).m_22100_(38000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt78.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryPuipuiEntity gets 45000.
		if (entity instanceof StoryPuipuiEntity) {
			if (entity instanceof LivingEntity _livingSetHealth82 && _livingSetHealth82.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth82.m_21051_(Attributes.f_22276_).m_22100_(45000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt81.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryYakonEntity gets 50000.
		if (entity instanceof StoryYakonEntity) {
			if (entity instanceof LivingEntity _livingSetHealth85 && _livingSetHealth85.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth85.m_21051_(Attributes.f_22276_).m_22100_(50000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt84.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryDaburaEntity gets 71000, just above the 70000 used for the last two Cell types.
		if (entity instanceof StoryDaburaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth88 && _livingSetHealth88.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth88.m_21051_(Attributes.f_22276_).m_22100_(71000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt87.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryMajinBuuEntity gets 82000.
		if (entity instanceof StoryMajinBuuEntity) {
			if (entity instanceof LivingEntity _livingSetHealth91 && _livingSetHealth91.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth91.m_21051_(Attributes.f_22276_).m_22100_(82000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt90.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StorySuperBuuEntity gets 85000, the same figure as StoryFusedBuuEntity in the next
		// block.
		if (entity instanceof StorySuperBuuEntity) {
			if (entity instanceof LivingEntity _livingSetHealth94 && _livingSetHealth94.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth94.m_21051_(Attributes.f_22276_).m_22100_(85000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt93.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryFusedBuuEntity gets 85000.
		if (entity instanceof StoryFusedBuuEntity) {
			if (entity instanceof LivingEntity _livingSetHealth97 && _livingSetHealth97.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth97.m_21051_(Attributes.f_22276_).m_22100_(85000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt96.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryKidBuuEntity gets 90000, shared with StoryTagomaEntity further down.
		if (entity instanceof StoryKidBuuEntity) {
			if (entity instanceof LivingEntity _livingSetHealth100 && _livingSetHealth100.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth100.m_21051_(Attributes.f_22276_).m_22100_(90000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt99.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryBeerusEntity gets 120000. Numbers this large still convert exactly, because every
		// whole number below 16,777,216 (2 to the 24th power) fits a float without rounding.
		if (entity instanceof StoryBeerusEntity) {
			if (entity instanceof LivingEntity _livingSetHealth103 && _livingSetHealth103.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth103.m_21051_(Attributes.f_22276_).m_22100_(120000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt102.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryBeerus2Entity gets 140000, above the 120000 of StoryBeerusEntity.
		if (entity instanceof StoryBeerus2Entity) {
			if (entity instanceof LivingEntity _livingSetHealth106 && _livingSetHealth106.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth106.m_21051_(Attributes.f_22276_).m_22100_(140000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt105.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryTagomaEntity gets 90000.
		if (entity instanceof StoryTagomaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth109 && _livingSetHealth109.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth109.m_21051_(Attributes.f_22276_).m_22100_(90000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt108.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryShisamiEntity gets 80000.
		if (entity instanceof StoryShisamiEntity) {
			if (entity instanceof LivingEntity _livingSetHealth112 && _livingSetHealth112.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth112.m_21051_(Attributes.f_22276_).m_22100_(80000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt111.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// StoryGoldenFriezaEntity gets 150000, the largest number in the method. As the final
		// block, its values would be the ones left if an entity also matched an earlier type.
		if (entity instanceof StoryGoldenFriezaEntity) {
			if (entity instanceof LivingEntity _livingSetHealth115 && _livingSetHealth115.m_21204_().m_22171_(Attributes.f_22276_))
				_livingSetHealth115.m_21051_(Attributes.f_22276_).m_22100_(150000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt114.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
	}
}
