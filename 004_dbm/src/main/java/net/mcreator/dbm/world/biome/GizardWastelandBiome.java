/*
 * Supplies the climate points and the Biome for one biome. The Biome gets rain, six special-effect
 * ints, one group of BiomeDefaultFeatures and a single ambient spawn entry for DINOSAUR.
 * PARAMETER_POINTS and createBiome share no state, so either can be used without the other.
 */
package net.mcreator.dbm.world.biome;

import java.util.List;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class GizardWastelandBiome {
	/**
	 * The two points match in every argument except the fifth, depth, which is 0 in the first and
	 * 1 in the second; both use offset 0.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_((float) 0.5028, (float) 0.9999), Climate.Parameter.m_186822_(-0.1f, 1.5f), Climate.Parameter.m_186822_(0.5166999999999999f, 1f),
					Climate.Parameter.m_186822_(0.2f, 1f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.2f, 1f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.5028f, (float) 0.9999), Climate.Parameter.m_186822_(-0.1f, 1.5f), Climate.Parameter.m_186822_(0.5166999999999999f, 1f),
					Climate.Parameter.m_186822_(0.2f, 1f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(0.2f, 1f), 0));

	public static Biome createBiome() {
		// Despite its name, this variable holds the BiomeSpecialEffects that the final call in
		// this builder chain returns.
		BiomeSpecialEffects biomeAdditionalSoundSettings = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
				.m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The SpawnerData entry gives weight 6 and a group size of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(DbmModEntities.DINOSAUR.get(), 6, 1, 4));
		// All three builders are consumed here, so any spawn or feature additions must be made on
		// them before this chain runs.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAdditionalSoundSettings).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
