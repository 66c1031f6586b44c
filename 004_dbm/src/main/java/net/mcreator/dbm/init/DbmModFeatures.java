/*
 * Registers twelve world-generation features under the dbm namespace through one deferred
 * register. They are a cloud block feature, Namek grass, seven db_N spawn features, two
 * other-world cloud features and a Kame Sennin spawn feature. Nothing in this class runs on its
 * own: the features reach the game only through REGISTRY once it is attached to the mod bus.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.world.features.Db1SpawnFeature;
import net.mcreator.dbm.world.features.Db2SpawnFeature;
import net.mcreator.dbm.world.features.Db3SpawnFeature;
import net.mcreator.dbm.world.features.Db4SpawnFeature;
import net.mcreator.dbm.world.features.Db5SpawnFeature;
import net.mcreator.dbm.world.features.Db6SpawnFeature;
import net.mcreator.dbm.world.features.Db7SpawnFeature;
import net.mcreator.dbm.world.features.KameSenninSpawnFeature;
import net.mcreator.dbm.world.features.OtherWorldClouds2Feature;
import net.mcreator.dbm.world.features.OtherWorldCloudsFeature;
import net.mcreator.dbm.world.features.ores.CloudBlockFeature;
import net.mcreator.dbm.world.features.plants.NamekGrassFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This annotation defaults to the FORGE bus, but the class declares no event handlers, so all
 * registration happens through REGISTRY.
 */
@Mod.EventBusSubscriber
public class DbmModFeatures {
	/**
	 * This must stay above the feature fields, because static initialisation runs in source order
	 * and the fields below call REGISTRY.register.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dbm");
	/**
	 * Each feature() factory is passed as a reference and is not called here. The feature object
	 * is therefore created only when the feature registry fires, and the string becomes its path
	 * under dbm.
	 */
	public static final RegistryObject<Feature<?>> CLOUD_BLOCK = REGISTRY.register("cloud_block", CloudBlockFeature::feature);
	public static final RegistryObject<Feature<?>> NAMEK_GRASS = REGISTRY.register("namek_grass", NamekGrassFeature::feature);
	public static final RegistryObject<Feature<?>> DB_1_SPAWN = REGISTRY.register("db_1_spawn", Db1SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_2_SPAWN = REGISTRY.register("db_2_spawn", Db2SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_3_SPAWN = REGISTRY.register("db_3_spawn", Db3SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_4_SPAWN = REGISTRY.register("db_4_spawn", Db4SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_5_SPAWN = REGISTRY.register("db_5_spawn", Db5SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_6_SPAWN = REGISTRY.register("db_6_spawn", Db6SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> DB_7_SPAWN = REGISTRY.register("db_7_spawn", Db7SpawnFeature::feature);
	public static final RegistryObject<Feature<?>> OTHER_WORLD_CLOUDS = REGISTRY.register("other_world_clouds", OtherWorldCloudsFeature::feature);
	public static final RegistryObject<Feature<?>> OTHER_WORLD_CLOUDS_2 = REGISTRY.register("other_world_clouds_2", OtherWorldClouds2Feature::feature);
	public static final RegistryObject<Feature<?>> KAME_SENNIN_SPAWN = REGISTRY.register("kame_sennin_spawn", KameSenninSpawnFeature::feature);
}
