/*
 * Builds a biome with no precipitation, no generation features and no spawn entries, differing
 * from SpaceBiomeBiome only in its ints and its first float, 0.5F.
 */
package net.mcreator.dbm.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class OtherWorldBiomeBiome {
	public static Biome createBiome() {
		// The value -26113 fills the first and fourth ints; the other four match
		// GizardWastelandBiome.
		BiomeSpecialEffects biomeAdditionalSoundSettings = new BiomeSpecialEffects.Builder().m_48019_(-26113).m_48034_(4159204).m_48037_(329011).m_48040_(-26113).m_48043_(10387789)
				.m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(biomeAdditionalSoundSettings).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
