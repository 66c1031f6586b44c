// Stand-in for Minecraft: the mobs a biome spawns, by category.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int f_48405_, f_48406_;
		public final int weight;

		/**
		 * Keeps the type as given, unlike Minecraft, which swaps a type of the MISC category for
		 * the pig.
		 */
		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}
	}

	private final Map<MobCategory, List<SpawnerData>> spawners;

	MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
		this.spawners = spawners;
	}

	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(new EnumMap<>(spawners));
		}
	}
}
