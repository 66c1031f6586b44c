/*
 * Pins a fixed value on the Attributes.f_22281_ attribute of four story entity types whenever an
 * entity joins a level. StoryPerfectCell2Entity gets 10000, StoryPerfectCell3FPEntity and
 * StoryPerfectCell4Entity get 15000, and StorySuperPerfectCellEntity gets 20000. The public
 * execute(Entity) lets other code apply the same values without an event.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.entity.StoryPerfectCell2Entity;
import net.mcreator.dbm.entity.StoryPerfectCell3FPEntity;
import net.mcreator.dbm.entity.StoryPerfectCell4Entity;
import net.mcreator.dbm.entity.StorySuperPerfectCellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSagaEntityStrengthProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The current value is read through m_22115_ and is rewritten through m_22100_ only when
		// it differs. A non-living entity reads as 0 here, so the test passes, but the inner
		// instanceof then skips the write.
		if ((entity instanceof StoryPerfectCell2Entity) && !(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 10000)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22100_(10000);
		}
		if ((entity instanceof StoryPerfectCell3FPEntity) && !(((entity instanceof LivingEntity _livEnt8) ? _livEnt8.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 15000)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22100_(15000);
		}
		if ((entity instanceof StoryPerfectCell4Entity) && !(((entity instanceof LivingEntity _livEnt14) ? _livEnt14.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 15000)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22100_(15000);
		}
		// The four checks are separate ifs, not else-ifs, so an entity matching more than one
		// listed type gets each matching write, and the later block's value wins.
		if ((entity instanceof StorySuperPerfectCellEntity) && !(((entity instanceof LivingEntity _livEnt20) ? _livEnt20.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 20000)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22100_(20000);
		}
	}
}
