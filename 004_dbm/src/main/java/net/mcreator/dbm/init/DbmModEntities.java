/*
 * Declares nineteen entity types under the dbm namespace and connects them to the game in three
 * mod-bus phases. Each field passes a builder to register, which delays building until the
 * entity-type registry fires. The resulting RegistryObject handles are read by the two handlers
 * here and by the renderer class. During common setup, init queues each mob's static init. During
 * attribute creation, registerAttributes pairs each mob type with its attribute map. The KI_BLAST
 * projectile is registered and rendered but appears in neither handler.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.mcreator.dbm.entity.BubbleEntity;
import net.mcreator.dbm.entity.DarkFlyingNimbusEntity;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.entity.EnmaEntity;
import net.mcreator.dbm.entity.FlyingNimbusEntity;
import net.mcreator.dbm.entity.KameSenninEntity;
import net.mcreator.dbm.entity.KameTurtleEntity;
import net.mcreator.dbm.entity.KamiEntity;
import net.mcreator.dbm.entity.KiBlastEntity;
import net.mcreator.dbm.entity.MasterKorinEntity;
import net.mcreator.dbm.entity.Namekian1Entity;
import net.mcreator.dbm.entity.Namekian2Entity;
import net.mcreator.dbm.entity.NorthKaioEntity;
import net.mcreator.dbm.entity.PiccoloLookoutEntity;
import net.mcreator.dbm.entity.PopoEntity;
import net.mcreator.dbm.entity.PunchingBagEntity;
import net.mcreator.dbm.entity.RaditzEntity;
import net.mcreator.dbm.entity.ShenronEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus lets init and registerAttributes receive the lifecycle and
 * registration events, which are posted on that bus rather than on the game's FORGE bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModEntities {
	/**
	 * This must stay declared before every RegistryObject field. Static fields initialise in
	 * source order, so a later field's register() call would otherwise find REGISTRY still null.
	 * Entries only reach the game once this deferred register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dbm");
	/**
	 * The mobs share one pattern: velocity updates on, a tracking range of 64 chunks, an update
	 * interval of 3 ticks, and a client factory so the client builds the entity with the same
	 * constructor. They differ in category, tracking range and the float pair given to m_20699_.
	 */
	public static final RegistryObject<EntityType<EnmaEntity>> ENMA = register("enma",
			EntityType.Builder.<EnmaEntity>m_20704_(EnmaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnmaEntity::new).m_20719_().m_20699_(2.6f, 2.6f));
	public static final RegistryObject<EntityType<NorthKaioEntity>> NORTH_KAIO = register("north_kaio",
			EntityType.Builder.<NorthKaioEntity>m_20704_(NorthKaioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NorthKaioEntity::new).m_20719_().m_20699_(1.6f, 1f));
	public static final RegistryObject<EntityType<BubbleEntity>> BUBBLE = register("bubble",
			EntityType.Builder.<BubbleEntity>m_20704_(BubbleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbleEntity::new).m_20719_().m_20699_(1.6f, 1f));
	public static final RegistryObject<EntityType<KamiEntity>> KAMI = register("kami",
			EntityType.Builder.<KamiEntity>m_20704_(KamiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KamiEntity::new).m_20719_().m_20699_(0.8F, 1.8F));
	public static final RegistryObject<EntityType<PiccoloLookoutEntity>> PICCOLO_LOOKOUT = register("piccolo_lookout",
			EntityType.Builder.<PiccoloLookoutEntity>m_20704_(PiccoloLookoutEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiccoloLookoutEntity::new).m_20719_().m_20699_(0.8F, 1.8F));
	public static final RegistryObject<EntityType<PopoEntity>> POPO = register("popo",
			EntityType.Builder.<PopoEntity>m_20704_(PopoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PopoEntity::new).m_20719_().m_20699_(1.6f, 1f));
	public static final RegistryObject<EntityType<KameSenninEntity>> KAME_SENNIN = register("kame_sennin",
			EntityType.Builder.<KameSenninEntity>m_20704_(KameSenninEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KameSenninEntity::new).m_20719_().m_20699_(1.6f, 1f));
	public static final RegistryObject<EntityType<KameTurtleEntity>> KAME_TURTLE = register("kame_turtle",
			EntityType.Builder.<KameTurtleEntity>m_20704_(KameTurtleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KameTurtleEntity::new).m_20719_().m_20699_(1.6f, 0.5f));
	public static final RegistryObject<EntityType<MasterKorinEntity>> MASTER_KORIN = register("master_korin",
			EntityType.Builder.<MasterKorinEntity>m_20704_(MasterKorinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MasterKorinEntity::new).m_20719_().m_20699_(1.6f, 1f));
	/**
	 * The ki blast differs from the mobs. It is MISC, and its update interval is 1 instead of 3,
	 * so its position is sent three times as often. Its chain has no m_20719_ call, and it gets
	 * neither an init call nor an attribute map below.
	 */
	public static final RegistryObject<EntityType<KiBlastEntity>> KI_BLAST = register("projectile_ki_blast",
			EntityType.Builder.<KiBlastEntity>m_20704_(KiBlastEntity::new, MobCategory.MISC).setCustomClientFactory(KiBlastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Shenron and both punching bags use a tracking range of 1 chunk instead of 64, so a player
	 * must be far closer before these entities are sent to their client.
	 */
	public static final RegistryObject<EntityType<ShenronEntity>> SHENRON = register("shenron",
			EntityType.Builder.<ShenronEntity>m_20704_(ShenronEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(ShenronEntity::new).m_20719_().m_20699_(1.8f, 7.8f));
	public static final RegistryObject<EntityType<PunchingBagEntity>> PUNCHING_BAG = register("punching_bag",
			EntityType.Builder.<PunchingBagEntity>m_20704_(PunchingBagEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(PunchingBagEntity::new).m_20719_().m_20699_(1.1f, 1.9f));
	public static final RegistryObject<EntityType<AdminPunchingBagEntity>> ADMIN_PUNCHING_BAG = register("admin_punching_bag",
			EntityType.Builder.<AdminPunchingBagEntity>m_20704_(AdminPunchingBagEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(AdminPunchingBagEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The Namekians, Raditz and the dinosaur are AMBIENT rather than CREATURE, so natural spawning
	 * counts them against the ambient mob cap instead of the creature cap.
	 */
	public static final RegistryObject<EntityType<Namekian1Entity>> NAMEKIAN_1 = register("namekian_1",
			EntityType.Builder.<Namekian1Entity>m_20704_(Namekian1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Namekian1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Namekian2Entity>> NAMEKIAN_2 = register("namekian_2",
			EntityType.Builder.<Namekian2Entity>m_20704_(Namekian2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Namekian2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaditzEntity>> RADITZ = register("raditz",
			EntityType.Builder.<RaditzEntity>m_20704_(RaditzEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaditzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Both nimbus types are MONSTER, so they count against the monster cap like hostile mobs.
	 */
	public static final RegistryObject<EntityType<FlyingNimbusEntity>> FLYING_NIMBUS = register("flying_nimbus",
			EntityType.Builder.<FlyingNimbusEntity>m_20704_(FlyingNimbusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlyingNimbusEntity::new).m_20719_().m_20699_(1.1f, 0.8f));
	public static final RegistryObject<EntityType<DarkFlyingNimbusEntity>> DARK_FLYING_NIMBUS = register("dark_flying_nimbus",
			EntityType.Builder.<DarkFlyingNimbusEntity>m_20704_(DarkFlyingNimbusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkFlyingNimbusEntity::new).m_20719_().m_20699_(1.1f, 0.8f));
	/**
	 * The dinosaur is the only mob whose chain lacks the m_20719_ call that every other mob chain
	 * includes.
	 */
	public static final RegistryObject<EntityType<DinosaurEntity>> DINOSAUR = register("dinosaur",
			EntityType.Builder.<DinosaurEntity>m_20704_(DinosaurEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DinosaurEntity::new).m_20699_(2.5f, 4.2f));

	/**
	 * The builder is wrapped in a supplier so that m_20712_ runs only when the registry fires, not
	 * while the class loads. The same registryname string serves as the registry path and as the
	 * m_20712_ argument, so the two cannot drift apart. DeferredRegister rejects a duplicate name
	 * with an exception.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this block until after the parallel setup phase, so each entity's
		// static init runs one at a time on the main thread. KI_BLAST is the only registered type
		// with no call here.
		event.enqueueWork(() -> {
			EnmaEntity.init();
			NorthKaioEntity.init();
			BubbleEntity.init();
			KamiEntity.init();
			PiccoloLookoutEntity.init();
			PopoEntity.init();
			KameSenninEntity.init();
			KameTurtleEntity.init();
			MasterKorinEntity.init();
			ShenronEntity.init();
			PunchingBagEntity.init();
			AdminPunchingBagEntity.init();
			Namekian1Entity.init();
			Namekian2Entity.init();
			RaditzEntity.init();
			FlyingNimbusEntity.init();
			DarkFlyingNimbusEntity.init();
			DinosaurEntity.init();
		});
	}

	/**
	 * Each mob type needs a map here, because a living entity with no registered attributes fails
	 * when it is created. The get() calls are valid because this event fires after entity types
	 * are registered. Each createAttributes builder is finished with m_22265_ and stored against
	 * its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENMA.get(), EnmaEntity.createAttributes().m_22265_());
		event.put(NORTH_KAIO.get(), NorthKaioEntity.createAttributes().m_22265_());
		event.put(BUBBLE.get(), BubbleEntity.createAttributes().m_22265_());
		event.put(KAMI.get(), KamiEntity.createAttributes().m_22265_());
		event.put(PICCOLO_LOOKOUT.get(), PiccoloLookoutEntity.createAttributes().m_22265_());
		event.put(POPO.get(), PopoEntity.createAttributes().m_22265_());
		event.put(KAME_SENNIN.get(), KameSenninEntity.createAttributes().m_22265_());
		event.put(KAME_TURTLE.get(), KameTurtleEntity.createAttributes().m_22265_());
		event.put(MASTER_KORIN.get(), MasterKorinEntity.createAttributes().m_22265_());
		event.put(SHENRON.get(), ShenronEntity.createAttributes().m_22265_());
		event.put(PUNCHING_BAG.get(), PunchingBagEntity.createAttributes().m_22265_());
		event.put(ADMIN_PUNCHING_BAG.get(), AdminPunchingBagEntity.createAttributes().m_22265_());
		event.put(NAMEKIAN_1.get(), Namekian1Entity.createAttributes().m_22265_());
		event.put(NAMEKIAN_2.get(), Namekian2Entity.createAttributes().m_22265_());
		event.put(RADITZ.get(), RaditzEntity.createAttributes().m_22265_());
		event.put(FLYING_NIMBUS.get(), FlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DINOSAUR.get(), DinosaurEntity.createAttributes().m_22265_());
	}
}
