/*
 * Builds a fixed layout of structures in the dbm:other_world dimension and moves each arriving
 * player to a spawn point. Forge calls the event handler after a player changes dimension, and it
 * passes the player's new level to the private execute. The first qualifying entry in a world
 * places nine templates: a station, a chain of road segments and a planet. It then sets the
 * EnmaStationSpawned flag in DbmModVariables.MapVariables, which skips that placement on later
 * entries. Every qualifying entry, first or not, ends with the player teleported to 4, 233, 45.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so every player's dimension change reaches
 * this class.
 */
@Mod.EventBusSubscriber
public class OtherWorldPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Fires once the player has arrived, so its level is the one it entered.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event; the private method never reads the
	 * event, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards against a null entity so the instanceof and level checks below never dereference
		// null.
		if (entity == null)
			return;
		// Only players who have just entered dbm:other_world.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:other_world"))) {
			// Once-per-world gate: the flag lives in map variables rather than on the player, so
			// only the first player ever to arrive triggers placement.
			if (!(DbmModVariables.MapVariables.get(world).EnmaStationSpawned)) {
				if (world instanceof ServerLevel _level) {
					// Each template is looked up by name and skipped when the lookup yields null,
					// so a missing template leaves a gap without stopping the remaining
					// placements.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "enma_station"));
					if (template != null) {
						// The same position serves as both origin and pivot, with no rotation or
						// mirroring, and flag value 3 asks for block updates that also reach
						// clients.
						template.m_230328_(_level, new BlockPos(0, 230, 0), new BlockPos(0, 230, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The road starts with snake_way1 at x=110, east of the station at the origin.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way1"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(110, 231, 42), new BlockPos(110, 231, 42),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The snake_way2 copies sit 512 blocks apart along x: 622, 1134, 1646, 2158
					// and 2670; snake_way3 continues the pattern at 2670+512=3182.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(622, 231, 42), new BlockPos(622, 231, 42),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(1134, 231, 43), new BlockPos(1134, 231, 43),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(1646, 231, 43), new BlockPos(1646, 231, 43),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(2158, 231, 43), new BlockPos(2158, 231, 43),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(2670, 231, 43), new BlockPos(2670, 231, 43),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "snake_way3"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(3182, 231, 43), new BlockPos(3182, 231, 43),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The planet goes at x=3252, 70 past the last road segment, and 40 blocks
					// higher at y=271.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "north_kai_planet"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(3252, 271, 93), BlockPos.m_274561_(3252, 271, 93),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// Set only after all placements, so the flag is stored with the world and syncData
				// sees the new value.
				DbmModVariables.MapVariables.get(world).EnmaStationSpawned = true;
				DbmModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Runs on every qualifying entry, so players always land at the station spawn
				// whether or not placement ran this time.
				Entity _ent = entity;
				_ent.m_6021_(4, 233, 45);
				// A server player is also moved through its network connection with its current
				// yaw and pitch, so the client matches the server-side position.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(4, 233, 45, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
