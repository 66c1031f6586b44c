/*
 * Creates a rain biome whose generation settings come only from three BiomeDefaultFeatures groups,
 * with no spawn entries and six special-effect ints.
 */
package net.mcreator.dbm.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class NamekBiomeBiome {
	public static Biome createBiome() {
		// The first and fourth ints are both -16711809 and the second is -13867948; the third,
		// fifth and sixth match GizardWastelandBiome.
		BiomeSpecialEffects biomeAdditionalSoundSettings = new BiomeSpecialEffects.Builder().m_48019_(-16711809).m_48034_(-13867948).m_48037_(329011).m_48040_(-16711809)
				.m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// These three calls add to the same builder in this order, and NamekForestBiome repeats
		// them after adding its tree feature.
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAdditionalSoundSettings).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
