/*
 * Declares the mod's sound events through a deferred register under the dbm namespace. Each field
 * holds a handle that resolves only after REGISTRY has been hooked to an event bus and
 * registration has run.
 */
package net.mcreator.dbm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModSounds {
	/**
	 * The namespace passed here must match the one in every ResourceLocation below, because each
	 * entry's registry name is dbm followed by its key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dbm");
	/**
	 * The key and the ResourceLocation path are the same string, so this sound is known as
	 * dbm:kiblastsound. The supplier builds the SoundEvent only when registration happens.
	 */
	public static final RegistryObject<SoundEvent> KIBLASTSOUND = REGISTRY.register("kiblastsound", () -> new SoundEvent(new ResourceLocation("dbm", "kiblastsound")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> new SoundEvent(new ResourceLocation("dbm", "punch")));
	public static final RegistryObject<SoundEvent> PUNCH2 = REGISTRY.register("punch2", () -> new SoundEvent(new ResourceLocation("dbm", "punch2")));
	public static final RegistryObject<SoundEvent> BLASTREXPLOSION = REGISTRY.register("blastrexplosion", () -> new SoundEvent(new ResourceLocation("dbm", "blastrexplosion")));
	public static final RegistryObject<SoundEvent> TRANSFORMATION = REGISTRY.register("transformation", () -> new SoundEvent(new ResourceLocation("dbm", "transformation")));
	public static final RegistryObject<SoundEvent> QUICKTELEPORTATION = REGISTRY.register("quickteleportation", () -> new SoundEvent(new ResourceLocation("dbm", "quickteleportation")));
	public static final RegistryObject<SoundEvent> ELECTRONICBIP = REGISTRY.register("electronicbip", () -> new SoundEvent(new ResourceLocation("dbm", "electronicbip")));
	public static final RegistryObject<SoundEvent> AURASOUND = REGISTRY.register("aurasound", () -> new SoundEvent(new ResourceLocation("dbm", "aurasound")));
}
