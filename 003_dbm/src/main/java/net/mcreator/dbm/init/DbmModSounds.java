/*
 * Declares the mod's custom sound events under the "dbm" namespace so other code can play them
 * through the returned RegistryObject handles. Each field queues a supplier on the shared deferred
 * register, and the SoundEvent is only built when Forge runs sound-event registration. The
 * registration name and the location stored inside each event are the same string. That string is
 * also the key the client looks up in assets/dbm/sounds.json to find the audio files.
 */
package net.mcreator.dbm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static initialisers run in declaration order, so REGISTRY has to stay above the entries that
 * call register on it.
 */
public class DbmModSounds {
	/**
	 * Bound to Forge's sound-event registry. None of these events exist until this register is
	 * attached to the mod event bus, and get() on any entry fails before then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dbm");
	/**
	 * m_262824_ is the static factory that wraps a ResourceLocation into a SoundEvent. The
	 * location repeats the registry name, "kiblastsound" in both places. If the two ever differed,
	 * the event would carry one id while being stored under another.
	 */
	public static final RegistryObject<SoundEvent> KIBLASTSOUND = REGISTRY.register("kiblastsound", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "kiblastsound")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "punch")));
	public static final RegistryObject<SoundEvent> PUNCH2 = REGISTRY.register("punch2", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "punch2")));
	public static final RegistryObject<SoundEvent> BLASTREXPLOSION = REGISTRY.register("blastrexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "blastrexplosion")));
	public static final RegistryObject<SoundEvent> TRANSFORMATION = REGISTRY.register("transformation", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "transformation")));
	public static final RegistryObject<SoundEvent> QUICKTELEPORTATION = REGISTRY.register("quickteleportation", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "quickteleportation")));
	public static final RegistryObject<SoundEvent> ELECTRONICBIP = REGISTRY.register("electronicbip", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "electronicbip")));
	public static final RegistryObject<SoundEvent> AURASOUND = REGISTRY.register("aurasound", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "aurasound")));
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTRANSFORM = REGISTRY.register("ultrainstinctransform", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "ultrainstinctransform")));
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTDODGE = REGISTRY.register("ultrainstinctdodge", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "ultrainstinctdodge")));
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTAURA = REGISTRY.register("ultrainstinctaura", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "ultrainstinctaura")));
	public static final RegistryObject<SoundEvent> BIGBANGATTACK = REGISTRY.register("bigbangattack", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "bigbangattack")));
	public static final RegistryObject<SoundEvent> LIGHTPUNCH = REGISTRY.register("lightpunch", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "lightpunch")));
	public static final RegistryObject<SoundEvent> LIGHTPUNCH2 = REGISTRY.register("lightpunch2", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "lightpunch2")));
	public static final RegistryObject<SoundEvent> LIGHTPUNCH3 = REGISTRY.register("lightpunch3", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "lightpunch3")));
	public static final RegistryObject<SoundEvent> SWORDSLASH = REGISTRY.register("swordslash", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "swordslash")));
	public static final RegistryObject<SoundEvent> SWORDSLASH2 = REGISTRY.register("swordslash2", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "swordslash2")));
	public static final RegistryObject<SoundEvent> SWORDSLASH3 = REGISTRY.register("swordslash3", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "swordslash3")));
	public static final RegistryObject<SoundEvent> DRAGONBALLSREUNITED = REGISTRY.register("dragonballsreunited", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "dragonballsreunited")));
	/**
	 * A sound added after this entry needs a line here plus a matching key in sounds.json. Without
	 * the key, the event is registered but the client finds no audio to play for it.
	 */
	public static final RegistryObject<SoundEvent> SHENRONSPAWNED = REGISTRY.register("shenronspawned", () -> SoundEvent.m_262824_(new ResourceLocation("dbm", "shenronspawned")));
}
