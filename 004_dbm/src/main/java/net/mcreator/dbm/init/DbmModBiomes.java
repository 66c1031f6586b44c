/*
 * Six biome entries are declared on one deferred register, each pairing an id with a factory; the
 * entries are created only after REGISTRY is attached to the mod event bus and biome registration
 * runs.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.world.biome.GizardWastelandBiome;
import net.mcreator.dbm.world.biome.HTCBiome;
import net.mcreator.dbm.world.biome.NamekBiomeBiome;
import net.mcreator.dbm.world.biome.NamekForestBiome;
import net.mcreator.dbm.world.biome.OtherWorldBiomeBiome;
import net.mcreator.dbm.world.biome.SpaceBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registry of the mod's biomes under "dbm"; each biome is built by its class's createBiome
 * when registration runs.
 */
public class DbmModBiomes {
	/**
	 * The namespace "dbm" prefixes each id below, so "namek_biome" becomes dbm:namek_biome.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "dbm");
	/**
	 * Until registration runs, each RegistryObject is only a reference, and calling get() earlier
	 * throws, so read these only after the biome registry is filled.
	 */
	public static final RegistryObject<Biome> NAMEK_BIOME = REGISTRY.register("namek_biome", NamekBiomeBiome::createBiome);
	public static final RegistryObject<Biome> NAMEK_FOREST = REGISTRY.register("namek_forest", NamekForestBiome::createBiome);
	public static final RegistryObject<Biome> GIZARD_WASTELAND = REGISTRY.register("gizard_wasteland", GizardWastelandBiome::createBiome);
	public static final RegistryObject<Biome> HTC = REGISTRY.register("htc", HTCBiome::createBiome);
	public static final RegistryObject<Biome> OTHER_WORLD_BIOME = REGISTRY.register("other_world_biome", OtherWorldBiomeBiome::createBiome);
	/**
	 * Renaming an id string changes the stored biome id, and worlds saved with the old id no
	 * longer resolve it.
	 */
	public static final RegistryObject<Biome> SPACE_BIOME = REGISTRY.register("space_biome", SpaceBiomeBiome::createBiome);
}
