/*
 * Declares the entity types of the dbm namespace as deferred registry entries and hooks two
 * mod-bus lifecycle events to finish setting them up. Each static field configures an
 * EntityType.Builder as soon as the class loads, but register wraps the final build in a supplier,
 * so the EntityType objects only exist once Forge fires entity-type registration. Common setup
 * later queues each entity class's static init onto the main thread. Attribute creation reads the
 * built types back through RegistryObject.get and pairs each one listed with the set its class's
 * createAttributes produces. For a new mob type the field list, init and registerAttributes have
 * to be changed together.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.mcreator.dbm.entity.BabidiShipSpawnerEntity;
import net.mcreator.dbm.entity.BearThiefEntity;
import net.mcreator.dbm.entity.BigBangAttackProjectileEntity;
import net.mcreator.dbm.entity.BubbleEntity;
import net.mcreator.dbm.entity.BubblesEntity;
import net.mcreator.dbm.entity.BurterEntity;
import net.mcreator.dbm.entity.DarkFlyingNimbusEntity;
import net.mcreator.dbm.entity.DeathBallProjectileEntity;
import net.mcreator.dbm.entity.DendeEntity;
import net.mcreator.dbm.entity.Dinosaur1Entity;
import net.mcreator.dbm.entity.Dinosaur2Entity;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.entity.DodoriaEntity;
import net.mcreator.dbm.entity.DragonBall5StarEntity;
import net.mcreator.dbm.entity.DragonBall6StarEntity;
import net.mcreator.dbm.entity.DragonBall7StarEntity;
import net.mcreator.dbm.entity.DragonBallE1Entity;
import net.mcreator.dbm.entity.DragonBallE3Entity;
import net.mcreator.dbm.entity.DragonBallE4Entity;
import net.mcreator.dbm.entity.DragonBallE5Entity;
import net.mcreator.dbm.entity.DragonBallE6Entity;
import net.mcreator.dbm.entity.DragonBallFourStarEntity;
import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.mcreator.dbm.entity.DragonBallThreeStarEntity;
import net.mcreator.dbm.entity.DragonBallTwoStarEntity;
import net.mcreator.dbm.entity.EarthEEntity;
import net.mcreator.dbm.entity.EnmaEntity;
import net.mcreator.dbm.entity.FlyingNimbusEntity;
import net.mcreator.dbm.entity.FriezaEntity;
import net.mcreator.dbm.entity.FriezaSoldier2Entity;
import net.mcreator.dbm.entity.FriezaSoldier3Entity;
import net.mcreator.dbm.entity.FriezaSoldier4Entity;
import net.mcreator.dbm.entity.FriezaSoldier5Entity;
import net.mcreator.dbm.entity.FriezaSoldierEntity;
import net.mcreator.dbm.entity.GiantKiBlastProjectileEntity;
import net.mcreator.dbm.entity.GinyuEntity;
import net.mcreator.dbm.entity.GokuHouseSpawnerEntity;
import net.mcreator.dbm.entity.GregoryEntity;
import net.mcreator.dbm.entity.GuldoEntity;
import net.mcreator.dbm.entity.ImperfectCellEntity;
import net.mcreator.dbm.entity.JeiceEntity;
import net.mcreator.dbm.entity.KameSenninEntity;
import net.mcreator.dbm.entity.KameTurtleEntity;
import net.mcreator.dbm.entity.KamiEntity;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.KiWaveEntity;
import net.mcreator.dbm.entity.LegendaryKiBlastProjectileEntity;
import net.mcreator.dbm.entity.MasterGokuEntity;
import net.mcreator.dbm.entity.MasterKorinEntity;
import net.mcreator.dbm.entity.MasterPiccoloEntity;
import net.mcreator.dbm.entity.MasterTrunksEntity;
import net.mcreator.dbm.entity.MasterVegetaEntity;
import net.mcreator.dbm.entity.NamekChunkLoaderEntity;
import net.mcreator.dbm.entity.NamekDragonBallE3Entity;
import net.mcreator.dbm.entity.NamekDragonBallE7Entity;
import net.mcreator.dbm.entity.NamekEEntity;
import net.mcreator.dbm.entity.Namekian1Entity;
import net.mcreator.dbm.entity.Namekian2Entity;
import net.mcreator.dbm.entity.NappaEntity;
import net.mcreator.dbm.entity.NorthKaioEntity;
import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.mcreator.dbm.entity.PiccoloGiantTBArcEntity;
import net.mcreator.dbm.entity.PiccoloLookoutEntity;
import net.mcreator.dbm.entity.PiccoloTBArcEntity;
import net.mcreator.dbm.entity.PopoEntity;
import net.mcreator.dbm.entity.PunchingBagEntity;
import net.mcreator.dbm.entity.RaditzEntity;
import net.mcreator.dbm.entity.RecoomeEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.entity.ShenronEntity;
import net.mcreator.dbm.entity.SpacePodEntity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers2Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers3Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers4Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiersEntity;
import net.mcreator.dbm.entity.StoryAndroid17Entity;
import net.mcreator.dbm.entity.StoryAndroid18Entity;
import net.mcreator.dbm.entity.StoryAndroid19Entity;
import net.mcreator.dbm.entity.StoryAndroid20Entity;
import net.mcreator.dbm.entity.StoryBeerus2Entity;
import net.mcreator.dbm.entity.StoryBeerusEntity;
import net.mcreator.dbm.entity.StoryBurterEntity;
import net.mcreator.dbm.entity.StoryCell2Entity;
import net.mcreator.dbm.entity.StoryCell3Entity;
import net.mcreator.dbm.entity.StoryCell4Entity;
import net.mcreator.dbm.entity.StoryCellEntity;
import net.mcreator.dbm.entity.StoryCellJrEntity;
import net.mcreator.dbm.entity.StoryCuiEntity;
import net.mcreator.dbm.entity.StoryDaburaEntity;
import net.mcreator.dbm.entity.StoryDodoriaEntity;
import net.mcreator.dbm.entity.StoryFriezaEntity;
import net.mcreator.dbm.entity.StoryFriezaFinalEntity;
import net.mcreator.dbm.entity.StoryFriezaFirstEntity;
import net.mcreator.dbm.entity.StoryFriezaFullPowerEntity;
import net.mcreator.dbm.entity.StoryFriezaSecondEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldier2Entity;
import net.mcreator.dbm.entity.StoryFriezaSoldier3Entity;
import net.mcreator.dbm.entity.StoryFriezaSoldier4Entity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.entity.StoryFriezaThirdEntity;
import net.mcreator.dbm.entity.StoryFusedBuuEntity;
import net.mcreator.dbm.entity.StoryGinyuEntity;
import net.mcreator.dbm.entity.StoryGoldenFriezaEntity;
import net.mcreator.dbm.entity.StoryGuldoEntity;
import net.mcreator.dbm.entity.StoryJeiceEntity;
import net.mcreator.dbm.entity.StoryKibitoEntity;
import net.mcreator.dbm.entity.StoryKidBuuEntity;
import net.mcreator.dbm.entity.StoryKingColdEntity;
import net.mcreator.dbm.entity.StoryMajinBuuEntity;
import net.mcreator.dbm.entity.StoryMechaFriezaEntity;
import net.mcreator.dbm.entity.StoryMysteriousYoungManEntity;
import net.mcreator.dbm.entity.StoryNappaEntity;
import net.mcreator.dbm.entity.StoryPerfectCell2Entity;
import net.mcreator.dbm.entity.StoryPerfectCell3FPEntity;
import net.mcreator.dbm.entity.StoryPerfectCell4Entity;
import net.mcreator.dbm.entity.StoryPerfectCellEntity;
import net.mcreator.dbm.entity.StoryPiccoloEntity;
import net.mcreator.dbm.entity.StoryPiccoloGiantEntity;
import net.mcreator.dbm.entity.StoryPuipuiEntity;
import net.mcreator.dbm.entity.StoryRaditzEntity;
import net.mcreator.dbm.entity.StoryRecoomeEntity;
import net.mcreator.dbm.entity.StorySemiPerfectCell2Entity;
import net.mcreator.dbm.entity.StorySemiPerfectCellEntity;
import net.mcreator.dbm.entity.StoryShisamiEntity;
import net.mcreator.dbm.entity.StorySpopovichEntity;
import net.mcreator.dbm.entity.StorySuperBuuEntity;
import net.mcreator.dbm.entity.StorySuperPerfectCellEntity;
import net.mcreator.dbm.entity.StoryTagomaEntity;
import net.mcreator.dbm.entity.StoryTienshinhanEntity;
import net.mcreator.dbm.entity.StoryVegetaEntity;
import net.mcreator.dbm.entity.StoryYakonEntity;
import net.mcreator.dbm.entity.StoryYoungMysteriousMan2Entity;
import net.mcreator.dbm.entity.StoryYoungMysteriousManEntity;
import net.mcreator.dbm.entity.StoryZarbon2Entity;
import net.mcreator.dbm.entity.StoryZarbonEntity;
import net.mcreator.dbm.entity.SuperDragonBallE1Entity;
import net.mcreator.dbm.entity.SupernovaProjectileEntity;
import net.mcreator.dbm.entity.TenkaichiBudokaiAnnouncerEntity;
import net.mcreator.dbm.entity.TienshinhanEntity;
import net.mcreator.dbm.entity.VegetaEntity;
import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.mcreator.dbm.entity.VegetaWeakenedEntity;
import net.mcreator.dbm.entity.WhisEntity;
import net.mcreator.dbm.entity.Yardrat2Entity;
import net.mcreator.dbm.entity.YardrattanEntity;
import net.mcreator.dbm.entity.YardrattanMasterEntity;
import net.mcreator.dbm.entity.ZarbonEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModEntities {
	/**
	 * Collects every entry under the namespace "dbm", so the name "enma" passed to register
	 * becomes the id dbm:enma. It must stay the first static field. Java runs static initializers
	 * from top to bottom, and every later field calls register, which reads REGISTRY. If this
	 * field sat below them, the first register call would see null and class initialization would
	 * fail. Its entries reach the game only after REGISTRY.register has been given the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dbm");
	/**
	 * Every field follows this pattern: register gets the id and a builder whose settings apply at
	 * class load, while the build itself waits for registration. This type's id is dbm:enma.
	 * EnmaEntity::new appears twice and can bind to two different constructors. Forge's
	 * setCustomClientFactory takes a function of a PlayMessages.SpawnEntity and a Level, which the
	 * client uses to create the entity from a spawn packet. Tracking range 64 counts chunks, so 64
	 * × 16 = 1024 blocks before the server view distance cuts it down. An update interval of 3
	 * ticks gives about 20 / 3 ≈ 6.7 position syncs a second.
	 */
	public static final RegistryObject<EntityType<EnmaEntity>> ENMA = register("enma",
			EntityType.Builder.<EnmaEntity>m_20704_(EnmaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnmaEntity::new).m_20719_().m_20699_(2.6f, 2.6f));
	/**
	 * Same sync settings as ENMA; only the id, the class and the m_20699_ pair (1.6f, 1f) differ.
	 * The id string is what saved worlds store for each entity, here dbm:north_kaio. If it were
	 * renamed, entities already saved under the old id would no longer be recognised as this type
	 * when their chunk loads.
	 */
	public static final RegistryObject<EntityType<NorthKaioEntity>> NORTH_KAIO = register("north_kaio",
			EntityType.Builder.<NorthKaioEntity>m_20704_(NorthKaioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NorthKaioEntity::new).m_20719_().m_20699_(1.6f, 1f));
	/**
	 * The id "bubble" with BubbleEntity is a different type from "bubbles" with BubblesEntity,
	 * registered further down as BUBBLES. When editing either one, keep its field, id string,
	 * class, init call and attribute entry in step.
	 */
	public static final RegistryObject<EntityType<BubbleEntity>> BUBBLE = register("bubble",
			EntityType.Builder.<BubbleEntity>m_20704_(BubbleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BubbleEntity::new).m_20719_().m_20699_(1.6f, 1f));
	/**
	 * CREATURE entry with the m_20699_ pair (0.8f, 1.8f), which PICCOLO_LOOKOUT,
	 * TENKAICHI_BUDOKAI_ANNOUNCER and BUBBLES share. Its other settings match ENMA, so it is
	 * tracked up to 1024 blocks and synced every third tick.
	 */
	public static final RegistryObject<EntityType<KamiEntity>> KAMI = register("kami",
			EntityType.Builder.<KamiEntity>m_20704_(KamiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamiEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * The id "piccolo_lookout" is separate from "piccolo_tb_arc", "piccolo_giant_tb_arc",
	 * "story_piccolo", "story_piccolo_giant" and "master_piccolo". Each of these is its own type
	 * with its own class, init call and attribute entry, so a change to one leaves the others as
	 * they are.
	 */
	public static final RegistryObject<EntityType<PiccoloLookoutEntity>> PICCOLO_LOOKOUT = register("piccolo_lookout",
			EntityType.Builder.<PiccoloLookoutEntity>m_20704_(PiccoloLookoutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PiccoloLookoutEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * The pair (1.6f, 1f) passed to m_20699_ repeats NORTH_KAIO, BUBBLE and MASTER_KORIN. The rest
	 * of the chain matches the ENMA pattern value for value.
	 */
	public static final RegistryObject<EntityType<PopoEntity>> POPO = register("popo",
			EntityType.Builder.<PopoEntity>m_20704_(PopoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PopoEntity::new).m_20719_().m_20699_(1.6f, 1f));
	/**
	 * Uses the m_20699_ pair (1.6f, 1.7f). Among the CREATURE entries, only SHENRON and the two
	 * punching bags use a tracking range other than 64. Every other CREATURE type, this one
	 * included, is sent to clients up to 1024 blocks away, within the view distance.
	 */
	public static final RegistryObject<EntityType<KameSenninEntity>> KAME_SENNIN = register("kame_sennin",
			EntityType.Builder.<KameSenninEntity>m_20704_(KameSenninEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KameSenninEntity::new).m_20719_().m_20699_(1.6f, 1.7f));
	/**
	 * Its second m_20699_ argument, 0.5f, is the lowest of any CREATURE entry in the class.
	 * GREGORY comes next at 0.6f. Category, tracking and update interval are the ENMA values.
	 */
	public static final RegistryObject<EntityType<KameTurtleEntity>> KAME_TURTLE = register("kame_turtle",
			EntityType.Builder.<KameTurtleEntity>m_20704_(KameTurtleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KameTurtleEntity::new).m_20719_().m_20699_(1.6f, 0.5f));
	/**
	 * Another (1.6f, 1f) CREATURE entry. Its id "master_korin" shares the "master_" prefix with
	 * MASTER_GOKU, MASTER_PICCOLO, MASTER_TRUNKS and MASTER_VEGETA further down, but it is
	 * declared and initialised in this first block, well apart from them.
	 */
	public static final RegistryObject<EntityType<MasterKorinEntity>> MASTER_KORIN = register("master_korin",
			EntityType.Builder.<MasterKorinEntity>m_20704_(MasterKorinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasterKorinEntity::new).m_20719_().m_20699_(1.6f, 1f));
	/**
	 * Tracking range 20 instead of 64. At 16 blocks per chunk that is 320 blocks, so a client
	 * farther away than that does not receive this entity even inside its view distance. Its
	 * second m_20699_ argument, 15f, is the largest in the class.
	 */
	public static final RegistryObject<EntityType<ShenronEntity>> SHENRON = register("shenron",
			EntityType.Builder.<ShenronEntity>m_20704_(ShenronEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(ShenronEntity::new).m_20719_().m_20699_(1.8f, 15f));
	/**
	 * Tracking range 10, the smallest in the class along with ADMIN_PUNCHING_BAG, means 10 × 16 =
	 * 160 blocks. Past that the client stops receiving the entity. Position updates still come
	 * every 3 ticks, as for the other mobs.
	 */
	public static final RegistryObject<EntityType<PunchingBagEntity>> PUNCHING_BAG = register("punching_bag",
			EntityType.Builder.<PunchingBagEntity>m_20704_(PunchingBagEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(PunchingBagEntity::new).m_20719_().m_20699_(1.1f, 1.9f));
	/**
	 * Shares the 10-chunk range of PUNCHING_BAG but passes (0.6f, 1.8f) to m_20699_ instead of
	 * (1.1f, 1.9f). It is a distinct type with the id "admin_punching_bag", its own init call and
	 * its own attribute entry.
	 */
	public static final RegistryObject<EntityType<AdminPunchingBagEntity>> ADMIN_PUNCHING_BAG = register("admin_punching_bag",
			EntityType.Builder.<AdminPunchingBagEntity>m_20704_(AdminPunchingBagEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10)
					.setUpdateInterval(3).setCustomClientFactory(AdminPunchingBagEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First AMBIENT entry. AMBIENT is a different vanilla MobCategory from CREATURE, with its own
	 * spawn limit, so moving a type between the two changes which group natural spawning counts it
	 * in. Sync settings are unchanged from ENMA.
	 */
	public static final RegistryObject<EntityType<Namekian1Entity>> NAMEKIAN_1 = register("namekian_1",
			EntityType.Builder.<Namekian1Entity>m_20704_(Namekian1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Namekian1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Identical to NAMEKIAN_1 except for the class and the id "namekian_2". Each of the two still
	 * needs its own init call and attribute entry below.
	 */
	public static final RegistryObject<EntityType<Namekian2Entity>> NAMEKIAN_2 = register("namekian_2",
			EntityType.Builder.<Namekian2Entity>m_20704_(Namekian2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Namekian2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * AMBIENT here, while STORY_RADITZ further down is MONSTER. The ids "raditz" and
	 * "story_raditz" name two separate types, and changing the category of one does not affect the
	 * other.
	 */
	public static final RegistryObject<EntityType<RaditzEntity>> RADITZ = register("raditz",
			EntityType.Builder.<RaditzEntity>m_20704_(RaditzEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RaditzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER entry in the class. It passes (1f, 0.6f) to m_20699_ and keeps the shared
	 * 64-chunk range, 3-tick interval and velocity updates.
	 */
	public static final RegistryObject<EntityType<FlyingNimbusEntity>> FLYING_NIMBUS = register("flying_nimbus",
			EntityType.Builder.<FlyingNimbusEntity>m_20704_(FlyingNimbusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlyingNimbusEntity::new).m_20719_().m_20699_(1f, 0.6f));
	/**
	 * Matches FLYING_NIMBUS except for the class, the id "dark_flying_nimbus" and a first m_20699_
	 * argument of 1.1f instead of 1f.
	 */
	public static final RegistryObject<EntityType<DarkFlyingNimbusEntity>> DARK_FLYING_NIMBUS = register("dark_flying_nimbus",
			EntityType.Builder.<DarkFlyingNimbusEntity>m_20704_(DarkFlyingNimbusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkFlyingNimbusEntity::new).m_20719_().m_20699_(1.1f, 0.6f));
	/**
	 * Apart from the seven MISC projectile types, this is the only entry whose chain goes from
	 * setCustomClientFactory straight to m_20699_ without calling m_20719_. Its pair (10f, 10f)
	 * has the largest first value in the class. The id "dinosaur" is unrelated to "dinosaur_1" and
	 * "dinosaur_2" registered further down.
	 */
	public static final RegistryObject<EntityType<DinosaurEntity>> DINOSAUR = register("dinosaur",
			EntityType.Builder.<DinosaurEntity>m_20704_(DinosaurEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DinosaurEntity::new).m_20699_(10f, 10f));
	/**
	 * MONSTER category with the pair (0.2f, 0.2f), which all seven star entries share. The ids
	 * spell the first four counts as words and the last three as digits, e.g.
	 * "dragon_ball_four_star" but "dragon_ball_5_star", so a lookup by id has to use that exact
	 * spelling. Like the mobs, it gets an init call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<DragonBallOneStarEntity>> DRAGON_BALL_ONE_STAR = register("dragon_ball_one_star",
			EntityType.Builder.<DragonBallOneStarEntity>m_20704_(DragonBallOneStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonBallOneStarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * MONSTER type with the id "tienshinhan"; STORY_TIENSHINHAN, also MONSTER, is a separate type
	 * with the same pair (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<TienshinhanEntity>> TIENSHINHAN = register("tienshinhan",
			EntityType.Builder.<TienshinhanEntity>m_20704_(TienshinhanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TienshinhanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type on the standard mob chain with (0.6f, 1.8f). Its id is "piccolo_tb_arc",
	 * written with an underscore between "tb" and "arc" even though the class name runs them
	 * together.
	 */
	public static final RegistryObject<EntityType<PiccoloTBArcEntity>> PICCOLO_TB_ARC = register("piccolo_tb_arc",
			EntityType.Builder.<PiccoloTBArcEntity>m_20704_(PiccoloTBArcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiccoloTBArcEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as PICCOLO_TB_ARC, including the (0.6f, 1.8f) pair; only the class and the id
	 * "piccolo_giant_tb_arc" differ.
	 */
	public static final RegistryObject<EntityType<PiccoloGiantTBArcEntity>> PICCOLO_GIANT_TB_ARC = register("piccolo_giant_tb_arc",
			EntityType.Builder.<PiccoloGiantTBArcEntity>m_20704_(PiccoloGiantTBArcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PiccoloGiantTBArcEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * AMBIENT entry with the pair (0.6f, 1.3f). Its sync settings are the shared 64 chunks and 3
	 * ticks.
	 */
	public static final RegistryObject<EntityType<SaibamanEntity>> SAIBAMAN = register("saibaman",
			EntityType.Builder.<SaibamanEntity>m_20704_(SaibamanEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaibamanEntity::new).m_20719_().m_20699_(0.6f, 1.3f));
	/**
	 * The declaration is wrapped differently from its neighbours, but the chain is the same:
	 * AMBIENT, velocity updates, range 64, interval 3, client factory, m_20719_, then (1f, 2f).
	 */
	public static final RegistryObject<EntityType<NappaEntity>> NAPPA = register("nappa", EntityType.Builder.<NappaEntity>m_20704_(NappaEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NappaEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * AMBIENT entry with (0.6f, 1.8f). Vegeta-named ids in this class are "vegeta",
	 * "vegeta_saga_saiyan", "vegeta_weakened", "oozaru_vegeta", "story_vegeta" and
	 * "master_vegeta", each a separate type.
	 */
	public static final RegistryObject<EntityType<VegetaSagaSaiyanEntity>> VEGETA_SAGA_SAIYAN = register("vegeta_saga_saiyan",
			EntityType.Builder.<VegetaSagaSaiyanEntity>m_20704_(VegetaSagaSaiyanEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VegetaSagaSaiyanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER here, though the other Vegeta-named entries in this block are AMBIENT or CREATURE.
	 * Its pair (2.4f, 7.2f) matches STORY_PICCOLO_GIANT.
	 */
	public static final RegistryObject<EntityType<OozaruVegetaEntity>> OOZARU_VEGETA = register("oozaru_vegeta",
			EntityType.Builder.<OozaruVegetaEntity>m_20704_(OozaruVegetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OozaruVegetaEntity::new).m_20719_().m_20699_(2.4f, 7.2f));
	/**
	 * AMBIENT with the common (0.6f, 1.8f) pair; it is declared and initialised next to
	 * OOZARU_VEGETA, and init and registerAttributes keep that order.
	 */
	public static final RegistryObject<EntityType<VegetaWeakenedEntity>> VEGETA_WEAKENED = register("vegeta_weakened",
			EntityType.Builder.<VegetaWeakenedEntity>m_20704_(VegetaWeakenedEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VegetaWeakenedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE entry with (0.8f, 1.8f). Because the id is the long string
	 * "tenkaichi_budokai_announcer", a typo in it would still compile and would only show up as a
	 * different registered id.
	 */
	public static final RegistryObject<EntityType<TenkaichiBudokaiAnnouncerEntity>> TENKAICHI_BUDOKAI_ANNOUNCER = register("tenkaichi_budokai_announcer",
			EntityType.Builder.<TenkaichiBudokaiAnnouncerEntity>m_20704_(TenkaichiBudokaiAnnouncerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TenkaichiBudokaiAnnouncerEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * MONSTER entry with the square pair (2.5f, 2.5f). It keeps the 64-chunk tracking range and
	 * the 3-tick interval like the other mobs.
	 */
	public static final RegistryObject<EntityType<SpacePodEntity>> SPACE_POD = register("space_pod",
			EntityType.Builder.<SpacePodEntity>m_20704_(SpacePodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpacePodEntity::new).m_20719_().m_20699_(2.5f, 2.5f));
	/**
	 * Starts a run of CREATURE entries that all pass (0.6f, 1.95f) to m_20699_: VEGETA, FRIEZA,
	 * DODORIA, ZARBON, GINYU, RECOOME, JEICE, BURTER and FRIEZA_SOLDIER through FRIEZA_SOLDIER_5.
	 * GULDO is the one exception in the run, with (1f, 1f).
	 */
	public static final RegistryObject<EntityType<VegetaEntity>> VEGETA = register("vegeta",
			EntityType.Builder.<VegetaEntity>m_20704_(VegetaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VegetaEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type "frieza". The many other Frieza-named ids below, such as "story_frieza",
	 * "story_frieza_first" and "story_golden_frieza", are separate types with their own classes,
	 * and editing this builder changes none of them.
	 */
	public static final RegistryObject<EntityType<FriezaEntity>> FRIEZA = register("frieza",
			EntityType.Builder.<FriezaEntity>m_20704_(FriezaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Part of the (0.6f, 1.95f) run. STORY_DODORIA further down is a different type that passes
	 * (1f, 1.6f) instead.
	 */
	public static final RegistryObject<EntityType<DodoriaEntity>> DODORIA = register("dodoria",
			EntityType.Builder.<DodoriaEntity>m_20704_(DodoriaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DodoriaEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Same settings as VEGETA. The story counterparts STORY_ZARBON and STORY_ZARBON_2 are declared
	 * further down with pairs of their own.
	 */
	public static final RegistryObject<EntityType<ZarbonEntity>> ZARBON = register("zarbon",
			EntityType.Builder.<ZarbonEntity>m_20704_(ZarbonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZarbonEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type "ginyu", on the shared mob chain with (0.6f, 1.95f).
	 */
	public static final RegistryObject<EntityType<GinyuEntity>> GINYU = register("ginyu",
			EntityType.Builder.<GinyuEntity>m_20704_(GinyuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GinyuEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type "recoome"; its story counterpart passes (0.7f, 1.8f) rather than this (0.6f,
	 * 1.95f).
	 */
	public static final RegistryObject<EntityType<RecoomeEntity>> RECOOME = register("recoome",
			EntityType.Builder.<RecoomeEntity>m_20704_(RecoomeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RecoomeEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type "jeice", identical in every setting but class and id to GINYU and RECOOME
	 * above it.
	 */
	public static final RegistryObject<EntityType<JeiceEntity>> JEICE = register("jeice",
			EntityType.Builder.<JeiceEntity>m_20704_(JeiceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JeiceEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Closes the named part of the (0.6f, 1.95f) run before GULDO breaks it.
	 */
	public static final RegistryObject<EntityType<BurterEntity>> BURTER = register("burter",
			EntityType.Builder.<BurterEntity>m_20704_(BurterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurterEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The (1f, 1f) pair here is also used by STORY_GULDO, which sets it apart from the
	 * neighbouring entries in both groups.
	 */
	public static final RegistryObject<EntityType<GuldoEntity>> GULDO = register("guldo",
			EntityType.Builder.<GuldoEntity>m_20704_(GuldoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuldoEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The unsuffixed field and id "frieza_soldier" comes first, followed by _2 to _5. Each number
	 * is a separate type with its own class, init call and attribute entry, all sharing (0.6f,
	 * 1.95f).
	 */
	public static final RegistryObject<EntityType<FriezaSoldierEntity>> FRIEZA_SOLDIER = register("frieza_soldier",
			EntityType.Builder.<FriezaSoldierEntity>m_20704_(FriezaSoldierEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaSoldierEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Second of the five soldier types; its id "frieza_soldier_2" maps to FriezaSoldier2Entity,
	 * with no underscore before the digit in the class name.
	 */
	public static final RegistryObject<EntityType<FriezaSoldier2Entity>> FRIEZA_SOLDIER_2 = register("frieza_soldier_2",
			EntityType.Builder.<FriezaSoldier2Entity>m_20704_(FriezaSoldier2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaSoldier2Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Third soldier type, on exactly the same chain as FRIEZA_SOLDIER.
	 */
	public static final RegistryObject<EntityType<FriezaSoldier3Entity>> FRIEZA_SOLDIER_3 = register("frieza_soldier_3",
			EntityType.Builder.<FriezaSoldier3Entity>m_20704_(FriezaSoldier3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaSoldier3Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Fourth soldier type; only the id and class change from its neighbours.
	 */
	public static final RegistryObject<EntityType<FriezaSoldier4Entity>> FRIEZA_SOLDIER_4 = register("frieza_soldier_4",
			EntityType.Builder.<FriezaSoldier4Entity>m_20704_(FriezaSoldier4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaSoldier4Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Fifth and last in the unprefixed soldier series; the story soldier series below stops at 4.
	 */
	public static final RegistryObject<EntityType<FriezaSoldier5Entity>> FRIEZA_SOLDIER_5 = register("frieza_soldier_5",
			EntityType.Builder.<FriezaSoldier5Entity>m_20704_(FriezaSoldier5Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriezaSoldier5Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Second star entry; MONSTER with (0.2f, 0.2f), like DRAGON_BALL_ONE_STAR, which sits much
	 * earlier in the field list.
	 */
	public static final RegistryObject<EntityType<DragonBallTwoStarEntity>> DRAGON_BALL_TWO_STAR = register("dragon_ball_two_star",
			EntityType.Builder.<DragonBallTwoStarEntity>m_20704_(DragonBallTwoStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonBallTwoStarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Third star entry with the same settings; the id is "dragon_ball_three_star".
	 */
	public static final RegistryObject<EntityType<DragonBallThreeStarEntity>> DRAGON_BALL_THREE_STAR = register("dragon_ball_three_star",
			EntityType.Builder.<DragonBallThreeStarEntity>m_20704_(DragonBallThreeStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonBallThreeStarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Last star entry whose count is spelled out as a word in the field name, the id and the
	 * class.
	 */
	public static final RegistryObject<EntityType<DragonBallFourStarEntity>> DRAGON_BALL_FOUR_STAR = register("dragon_ball_four_star",
			EntityType.Builder.<DragonBallFourStarEntity>m_20704_(DragonBallFourStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonBallFourStarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * From here the star count is written as a digit: the id is "dragon_ball_5_star" and the class
	 * is DragonBall5StarEntity.
	 */
	public static final RegistryObject<EntityType<DragonBall5StarEntity>> DRAGON_BALL_5_STAR = register("dragon_ball_5_star",
			EntityType.Builder.<DragonBall5StarEntity>m_20704_(DragonBall5StarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBall5StarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Sixth star entry, the same as the fifth except for the id and class.
	 */
	public static final RegistryObject<EntityType<DragonBall6StarEntity>> DRAGON_BALL_6_STAR = register("dragon_ball_6_star",
			EntityType.Builder.<DragonBall6StarEntity>m_20704_(DragonBall6StarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBall6StarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Seventh star entry. These MONSTER star types, sized (0.2f, 0.2f), are distinct from the MISC
	 * "dragon_ball_e_*" types at the end, which pass (0.3f, 0.3f).
	 */
	public static final RegistryObject<EntityType<DragonBall7StarEntity>> DRAGON_BALL_7_STAR = register("dragon_ball_7_star",
			EntityType.Builder.<DragonBall7StarEntity>m_20704_(DragonBall7StarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBall7StarEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * CREATURE story soldiers with (0.6f, 1.95f), numbered unsuffixed then _2 to _4. The ids use
	 * the singular "soldier", while the "story_ac_frieza_soldiers" series further down uses the
	 * plural; these are two separate sets of types.
	 */
	public static final RegistryObject<EntityType<StoryFriezaSoldierEntity>> STORY_FRIEZA_SOLDIER = register("story_frieza_soldier",
			EntityType.Builder.<StoryFriezaSoldierEntity>m_20704_(StoryFriezaSoldierEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaSoldierEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Second story soldier; same chain as STORY_FRIEZA_SOLDIER.
	 */
	public static final RegistryObject<EntityType<StoryFriezaSoldier2Entity>> STORY_FRIEZA_SOLDIER_2 = register("story_frieza_soldier_2",
			EntityType.Builder.<StoryFriezaSoldier2Entity>m_20704_(StoryFriezaSoldier2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaSoldier2Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Third story soldier; id "story_frieza_soldier_3".
	 */
	public static final RegistryObject<EntityType<StoryFriezaSoldier3Entity>> STORY_FRIEZA_SOLDIER_3 = register("story_frieza_soldier_3",
			EntityType.Builder.<StoryFriezaSoldier3Entity>m_20704_(StoryFriezaSoldier3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaSoldier3Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Fourth and last story soldier type.
	 */
	public static final RegistryObject<EntityType<StoryFriezaSoldier4Entity>> STORY_FRIEZA_SOLDIER_4 = register("story_frieza_soldier_4",
			EntityType.Builder.<StoryFriezaSoldier4Entity>m_20704_(StoryFriezaSoldier4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaSoldier4Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type passing the common (0.6f, 1.8f) pair; its id is "story_cui".
	 */
	public static final RegistryObject<EntityType<StoryCuiEntity>> STORY_CUI = register("story_cui",
			EntityType.Builder.<StoryCuiEntity>m_20704_(StoryCuiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCuiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes (1f, 1.6f), unlike DODORIA's (0.6f, 1.95f), though both are CREATURE types with the
	 * same sync settings.
	 */
	public static final RegistryObject<EntityType<StoryDodoriaEntity>> STORY_DODORIA = register("story_dodoria",
			EntityType.Builder.<StoryDodoriaEntity>m_20704_(StoryDodoriaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryDodoriaEntity::new).m_20719_().m_20699_(1f, 1.6f));
	/**
	 * STORY_ZARBON and STORY_ZARBON_2 differ only in the first m_20699_ argument, 0.6f here and 1f
	 * there, besides their classes and ids.
	 */
	public static final RegistryObject<EntityType<StoryZarbonEntity>> STORY_ZARBON = register("story_zarbon",
			EntityType.Builder.<StoryZarbonEntity>m_20704_(StoryZarbonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryZarbonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second Zarbon story type with (1f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryZarbon2Entity>> STORY_ZARBON_2 = register("story_zarbon_2",
			EntityType.Builder.<StoryZarbon2Entity>m_20704_(StoryZarbon2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryZarbon2Entity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Shares (1f, 1f) with GULDO; otherwise it is on the standard CREATURE chain.
	 */
	public static final RegistryObject<EntityType<StoryGuldoEntity>> STORY_GULDO = register("story_guldo",
			EntityType.Builder.<StoryGuldoEntity>m_20704_(StoryGuldoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryGuldoEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Its first m_20699_ argument is 0.7f, where STORY_JEICE, STORY_BURTER and STORY_GINYU next to
	 * it use 0.6f.
	 */
	public static final RegistryObject<EntityType<StoryRecoomeEntity>> STORY_RECOOME = register("story_recoome",
			EntityType.Builder.<StoryRecoomeEntity>m_20704_(StoryRecoomeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryRecoomeEntity::new).m_20719_().m_20699_(0.7f, 1.8f));
	/**
	 * CREATURE story type with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryJeiceEntity>> STORY_JEICE = register("story_jeice",
			EntityType.Builder.<StoryJeiceEntity>m_20704_(StoryJeiceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryJeiceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as STORY_JEICE; only the id and class differ.
	 */
	public static final RegistryObject<EntityType<StoryBurterEntity>> STORY_BURTER = register("story_burter",
			EntityType.Builder.<StoryBurterEntity>m_20704_(StoryBurterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryBurterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as STORY_JEICE; id "story_ginyu".
	 */
	public static final RegistryObject<EntityType<StoryGinyuEntity>> STORY_GINYU = register("story_ginyu",
			EntityType.Builder.<StoryGinyuEntity>m_20704_(StoryGinyuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryGinyuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of five Frieza story forms, with the ids first, second, third, final and full_power.
	 * Their pairs are (0.6f, 1.8f), (0.7f, 2f), (0.7f, 1.8f), (0.6f, 1.8f) and (0.7f, 1.8f) in
	 * that order.
	 */
	public static final RegistryObject<EntityType<StoryFriezaFirstEntity>> STORY_FRIEZA_FIRST = register("story_frieza_first",
			EntityType.Builder.<StoryFriezaFirstEntity>m_20704_(StoryFriezaFirstEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaFirstEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only form of the five whose second m_20699_ argument is 2f rather than 1.8f.
	 */
	public static final RegistryObject<EntityType<StoryFriezaSecondEntity>> STORY_FRIEZA_SECOND = register("story_frieza_second",
			EntityType.Builder.<StoryFriezaSecondEntity>m_20704_(StoryFriezaSecondEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaSecondEntity::new).m_20719_().m_20699_(0.7f, 2f));
	/**
	 * Third form with (0.7f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryFriezaThirdEntity>> STORY_FRIEZA_THIRD = register("story_frieza_third",
			EntityType.Builder.<StoryFriezaThirdEntity>m_20704_(StoryFriezaThirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaThirdEntity::new).m_20719_().m_20699_(0.7f, 1.8f));
	/**
	 * Returns to (0.6f, 1.8f), the same as the first form.
	 */
	public static final RegistryObject<EntityType<StoryFriezaFinalEntity>> STORY_FRIEZA_FINAL = register("story_frieza_final",
			EntityType.Builder.<StoryFriezaFinalEntity>m_20704_(StoryFriezaFinalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaFinalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Last form, with (0.7f, 1.8f), the same as the third.
	 */
	public static final RegistryObject<EntityType<StoryFriezaFullPowerEntity>> STORY_FRIEZA_FULL_POWER = register("story_frieza_full_power",
			EntityType.Builder.<StoryFriezaFullPowerEntity>m_20704_(StoryFriezaFullPowerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryFriezaFullPowerEntity::new).m_20719_().m_20699_(0.7f, 1.8f));
	/**
	 * AMBIENT entry. Its id "yardrattan" differs from "yardrat_2" and "yardrattan_master" below,
	 * which use a shorter stem and a suffix respectively.
	 */
	public static final RegistryObject<EntityType<YardrattanEntity>> YARDRATTAN = register("yardrattan",
			EntityType.Builder.<YardrattanEntity>m_20704_(YardrattanEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YardrattanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of seven MISC projectile and wave types. They differ from the mobs in three ways:
	 * setCustomClientFactory comes first in the chain, the update interval is 1 tick, giving 20
	 * position syncs a second instead of about 6.7, and no m_20719_ call is made. Builder calls
	 * each set their own property, so the different order does not change the result. None of the
	 * seven has an init call or an attribute entry.
	 */
	public static final RegistryObject<EntityType<KiBlastProjectileEntity>> KI_BLAST_PROJECTILE = register("ki_blast_projectile", EntityType.Builder.<KiBlastProjectileEntity>m_20704_(KiBlastProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(KiBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile chain as KI_BLAST_PROJECTILE, including the (0.5f, 0.5f) pair and the 1-tick
	 * interval.
	 */
	public static final RegistryObject<EntityType<LegendaryKiBlastProjectileEntity>> LEGENDARY_KI_BLAST_PROJECTILE = register("legendary_ki_blast_projectile", EntityType.Builder.<LegendaryKiBlastProjectileEntity>m_20704_(LegendaryKiBlastProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(LegendaryKiBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile chain with the same values; id "giant_ki_blast_projectile".
	 */
	public static final RegistryObject<EntityType<GiantKiBlastProjectileEntity>> GIANT_KI_BLAST_PROJECTILE = register("giant_ki_blast_projectile", EntityType.Builder.<GiantKiBlastProjectileEntity>m_20704_(GiantKiBlastProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GiantKiBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile chain with the same values; id "big_bang_attack_projectile".
	 */
	public static final RegistryObject<EntityType<BigBangAttackProjectileEntity>> BIG_BANG_ATTACK_PROJECTILE = register("big_bang_attack_projectile", EntityType.Builder.<BigBangAttackProjectileEntity>m_20704_(BigBangAttackProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BigBangAttackProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile chain with the same values; id "death_ball_projectile".
	 */
	public static final RegistryObject<EntityType<DeathBallProjectileEntity>> DEATH_BALL_PROJECTILE = register("death_ball_projectile", EntityType.Builder.<DeathBallProjectileEntity>m_20704_(DeathBallProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DeathBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile chain with the same values; id "supernova_projectile".
	 */
	public static final RegistryObject<EntityType<SupernovaProjectileEntity>> SUPERNOVA_PROJECTILE = register("supernova_projectile", EntityType.Builder.<SupernovaProjectileEntity>m_20704_(SupernovaProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SupernovaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the projectiles above, but its id "ki_wave" and field KI_WAVE lack the
	 * "_projectile" suffix, so code that selects these types by suffix would miss it.
	 */
	public static final RegistryObject<EntityType<KiWaveEntity>> KI_WAVE = register("ki_wave", EntityType.Builder.<KiWaveEntity>m_20704_(KiWaveEntity::new, MobCategory.MISC).setCustomClientFactory(KiWaveEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Plural "soldiers" series: unsuffixed, then _2 to _4, all CREATURE with (0.6f, 1.95f). The
	 * story soldier series uses the singular "soldier" and distinct classes.
	 */
	public static final RegistryObject<EntityType<StoryACFriezaSoldiersEntity>> STORY_AC_FRIEZA_SOLDIERS = register("story_ac_frieza_soldiers",
			EntityType.Builder.<StoryACFriezaSoldiersEntity>m_20704_(StoryACFriezaSoldiersEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryACFriezaSoldiersEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Second of the plural series, on the same chain.
	 */
	public static final RegistryObject<EntityType<StoryACFriezaSoldiers2Entity>> STORY_AC_FRIEZA_SOLDIERS_2 = register("story_ac_frieza_soldiers_2",
			EntityType.Builder.<StoryACFriezaSoldiers2Entity>m_20704_(StoryACFriezaSoldiers2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryACFriezaSoldiers2Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Third of the plural series; id "story_ac_frieza_soldiers_3".
	 */
	public static final RegistryObject<EntityType<StoryACFriezaSoldiers3Entity>> STORY_AC_FRIEZA_SOLDIERS_3 = register("story_ac_frieza_soldiers_3",
			EntityType.Builder.<StoryACFriezaSoldiers3Entity>m_20704_(StoryACFriezaSoldiers3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryACFriezaSoldiers3Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Fourth and last of the plural series.
	 */
	public static final RegistryObject<EntityType<StoryACFriezaSoldiers4Entity>> STORY_AC_FRIEZA_SOLDIERS_4 = register("story_ac_frieza_soldiers_4",
			EntityType.Builder.<StoryACFriezaSoldiers4Entity>m_20704_(StoryACFriezaSoldiers4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryACFriezaSoldiers4Entity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * CREATURE type passing (0.6f, 1.6f); the second value is lower than the 1.8f used by most
	 * story types nearby.
	 */
	public static final RegistryObject<EntityType<StoryMechaFriezaEntity>> STORY_MECHA_FRIEZA = register("story_mecha_frieza",
			EntityType.Builder.<StoryMechaFriezaEntity>m_20704_(StoryMechaFriezaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryMechaFriezaEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * CREATURE type with (1.5f, 4.5f), a larger pair than the other story types around it.
	 */
	public static final RegistryObject<EntityType<StoryKingColdEntity>> STORY_KING_COLD = register("story_king_cold",
			EntityType.Builder.<StoryKingColdEntity>m_20704_(StoryKingColdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryKingColdEntity::new).m_20719_().m_20699_(1.5f, 4.5f));
	/**
	 * The id is "story_young_mysterious_man". The MONSTER entry STORY_MYSTERIOUS_YOUNG_MAN further
	 * down has the words in a different order and is a separate type, so the two ids must not be
	 * confused.
	 */
	public static final RegistryObject<EntityType<StoryYoungMysteriousManEntity>> STORY_YOUNG_MYSTERIOUS_MAN = register("story_young_mysterious_man",
			EntityType.Builder.<StoryYoungMysteriousManEntity>m_20704_(StoryYoungMysteriousManEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryYoungMysteriousManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second type of the "young_mysterious_man" spelling, on the same CREATURE chain as the first.
	 */
	public static final RegistryObject<EntityType<StoryYoungMysteriousMan2Entity>> STORY_YOUNG_MYSTERIOUS_MAN_2 = register("story_young_mysterious_man_2",
			EntityType.Builder.<StoryYoungMysteriousMan2Entity>m_20704_(StoryYoungMysteriousMan2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryYoungMysteriousMan2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "story_android_19" with (0.6f, 1.8f); the android ids in declaration order are
	 * 19, 20, 18, 17.
	 */
	public static final RegistryObject<EntityType<StoryAndroid19Entity>> STORY_ANDROID_19 = register("story_android_19",
			EntityType.Builder.<StoryAndroid19Entity>m_20704_(StoryAndroid19Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryAndroid19Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "story_android_20", identical in settings to the 19 entry.
	 */
	public static final RegistryObject<EntityType<StoryAndroid20Entity>> STORY_ANDROID_20 = register("story_android_20",
			EntityType.Builder.<StoryAndroid20Entity>m_20704_(StoryAndroid20Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryAndroid20Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * An AMBIENT type declared between the android entries. init and registerAttributes follow the
	 * same order, so it also appears between them there.
	 */
	public static final RegistryObject<EntityType<Yardrat2Entity>> YARDRAT_2 = register("yardrat_2",
			EntityType.Builder.<Yardrat2Entity>m_20704_(Yardrat2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yardrat2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Android 18 type, declared after 19 and 20; its settings match them.
	 */
	public static final RegistryObject<EntityType<StoryAndroid18Entity>> STORY_ANDROID_18 = register("story_android_18",
			EntityType.Builder.<StoryAndroid18Entity>m_20704_(StoryAndroid18Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryAndroid18Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Android 17 type, the last of the four android entries.
	 */
	public static final RegistryObject<EntityType<StoryAndroid17Entity>> STORY_ANDROID_17 = register("story_android_17",
			EntityType.Builder.<StoryAndroid17Entity>m_20704_(StoryAndroid17Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryAndroid17Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Begins the Cell story run of CREATURE types, all with (0.6f, 1.8f) except STORY_CELL_JR.
	 */
	public static final RegistryObject<EntityType<StorySemiPerfectCellEntity>> STORY_SEMI_PERFECT_CELL = register("story_semi_perfect_cell",
			EntityType.Builder.<StorySemiPerfectCellEntity>m_20704_(StorySemiPerfectCellEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StorySemiPerfectCellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Perfect Cell CREATURE type; the numbered forms follow a few lines later with suffixes _2,
	 * _3_fp and _4.
	 */
	public static final RegistryObject<EntityType<StoryPerfectCellEntity>> STORY_PERFECT_CELL = register("story_perfect_cell",
			EntityType.Builder.<StoryPerfectCellEntity>m_20704_(StoryPerfectCellEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryPerfectCellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only type in this run whose id has no "story_" prefix: "imperfect_cell".
	 */
	public static final RegistryObject<EntityType<ImperfectCellEntity>> IMPERFECT_CELL = register("imperfect_cell",
			EntityType.Builder.<ImperfectCellEntity>m_20704_(ImperfectCellEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImperfectCellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second Perfect Cell form; same chain as STORY_PERFECT_CELL.
	 */
	public static final RegistryObject<EntityType<StoryPerfectCell2Entity>> STORY_PERFECT_CELL_2 = register("story_perfect_cell_2",
			EntityType.Builder.<StoryPerfectCell2Entity>m_20704_(StoryPerfectCell2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryPerfectCell2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Its id "story_perfect_cell_3_fp" carries an extra "_fp" after the number, which the field
	 * name and class mirror as _3_FP and 3FP.
	 */
	public static final RegistryObject<EntityType<StoryPerfectCell3FPEntity>> STORY_PERFECT_CELL_3_FP = register("story_perfect_cell_3_fp",
			EntityType.Builder.<StoryPerfectCell3FPEntity>m_20704_(StoryPerfectCell3FPEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryPerfectCell3FPEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Fourth Perfect Cell form; same chain.
	 */
	public static final RegistryObject<EntityType<StoryPerfectCell4Entity>> STORY_PERFECT_CELL_4 = register("story_perfect_cell_4",
			EntityType.Builder.<StoryPerfectCell4Entity>m_20704_(StoryPerfectCell4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoryPerfectCell4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second semi-perfect form, declared well after the first at STORY_SEMI_PERFECT_CELL.
	 */
	public static final RegistryObject<EntityType<StorySemiPerfectCell2Entity>> STORY_SEMI_PERFECT_CELL_2 = register("story_semi_perfect_cell_2",
			EntityType.Builder.<StorySemiPerfectCell2Entity>m_20704_(StorySemiPerfectCell2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StorySemiPerfectCell2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "story_super_perfect_cell" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StorySuperPerfectCellEntity>> STORY_SUPER_PERFECT_CELL = register("story_super_perfect_cell",
			EntityType.Builder.<StorySuperPerfectCellEntity>m_20704_(StorySuperPerfectCellEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StorySuperPerfectCellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes (0.6f, 0.9f), half the second value of the other Cell types. It is the last CREATURE
	 * story type before the MONSTER story run begins.
	 */
	public static final RegistryObject<EntityType<StoryCellJrEntity>> STORY_CELL_JR = register("story_cell_jr",
			EntityType.Builder.<StoryCellJrEntity>m_20704_(StoryCellJrEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCellJrEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * The types of part 002: its story fighters (MONSTER), the masters and other people (CREATURE),
	 * wild fighters, and the still markers and dragon balls (MISC), with the same mob settings.
	 */
	public static final RegistryObject<EntityType<StoryRaditzEntity>> STORY_RADITZ = register("story_raditz",
			EntityType.Builder.<StoryRaditzEntity>m_20704_(StoryRaditzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryRaditzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type with (1.2f, 3.6f). NAPPA earlier is AMBIENT with (1f, 2f) and a separate class.
	 */
	public static final RegistryObject<EntityType<StoryNappaEntity>> STORY_NAPPA = register("story_nappa",
			EntityType.Builder.<StoryNappaEntity>m_20704_(StoryNappaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryNappaEntity::new).m_20719_().m_20699_(1.2f, 3.6f));
	/**
	 * MONSTER type "story_tienshinhan" on the standard chain with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryTienshinhanEntity>> STORY_TIENSHINHAN = register("story_tienshinhan",
			EntityType.Builder.<StoryTienshinhanEntity>m_20704_(StoryTienshinhanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryTienshinhanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_piccolo"; the giant variant that follows changes only the pair and the
	 * class.
	 */
	public static final RegistryObject<EntityType<StoryPiccoloEntity>> STORY_PICCOLO = register("story_piccolo",
			EntityType.Builder.<StoryPiccoloEntity>m_20704_(StoryPiccoloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryPiccoloEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Shares (2.4f, 7.2f) with OOZARU_VEGETA; otherwise it matches the MONSTER story chain.
	 */
	public static final RegistryObject<EntityType<StoryPiccoloGiantEntity>> STORY_PICCOLO_GIANT = register("story_piccolo_giant",
			EntityType.Builder.<StoryPiccoloGiantEntity>m_20704_(StoryPiccoloGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryPiccoloGiantEntity::new).m_20719_().m_20699_(2.4f, 7.2f));
	/**
	 * MONSTER type "story_vegeta" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryVegetaEntity>> STORY_VEGETA = register("story_vegeta",
			EntityType.Builder.<StoryVegetaEntity>m_20704_(StoryVegetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryVegetaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_frieza"; it is a separate type from FRIEZA and from the five CREATURE
	 * story forms above.
	 */
	public static final RegistryObject<EntityType<StoryFriezaEntity>> STORY_FRIEZA = register("story_frieza",
			EntityType.Builder.<StoryFriezaEntity>m_20704_(StoryFriezaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryFriezaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_golden_frieza" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryGoldenFriezaEntity>> STORY_GOLDEN_FRIEZA = register("story_golden_frieza",
			EntityType.Builder.<StoryGoldenFriezaEntity>m_20704_(StoryGoldenFriezaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryGoldenFriezaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER Cell series, unsuffixed then _2 to _4. These are separate from the CREATURE Perfect
	 * and Semi-Perfect Cell types above.
	 */
	public static final RegistryObject<EntityType<StoryCellEntity>> STORY_CELL = register("story_cell",
			EntityType.Builder.<StoryCellEntity>m_20704_(StoryCellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second MONSTER Cell type.
	 */
	public static final RegistryObject<EntityType<StoryCell2Entity>> STORY_CELL_2 = register("story_cell_2",
			EntityType.Builder.<StoryCell2Entity>m_20704_(StoryCell2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCell2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Third MONSTER Cell type.
	 */
	public static final RegistryObject<EntityType<StoryCell3Entity>> STORY_CELL_3 = register("story_cell_3",
			EntityType.Builder.<StoryCell3Entity>m_20704_(StoryCell3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCell3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Fourth and last MONSTER Cell type.
	 */
	public static final RegistryObject<EntityType<StoryCell4Entity>> STORY_CELL_4 = register("story_cell_4",
			EntityType.Builder.<StoryCell4Entity>m_20704_(StoryCell4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryCell4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The id is "story_mysterious_young_man", MONSTER. Compare the CREATURE
	 * "story_young_mysterious_man" types above, which have their words in another order.
	 */
	public static final RegistryObject<EntityType<StoryMysteriousYoungManEntity>> STORY_MYSTERIOUS_YOUNG_MAN = register("story_mysterious_young_man",
			EntityType.Builder.<StoryMysteriousYoungManEntity>m_20704_(StoryMysteriousYoungManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryMysteriousYoungManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_kibito" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryKibitoEntity>> STORY_KIBITO = register("story_kibito",
			EntityType.Builder.<StoryKibitoEntity>m_20704_(StoryKibitoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryKibitoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_spopovich", same chain.
	 */
	public static final RegistryObject<EntityType<StorySpopovichEntity>> STORY_SPOPOVICH = register("story_spopovich",
			EntityType.Builder.<StorySpopovichEntity>m_20704_(StorySpopovichEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StorySpopovichEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_puipui", same chain.
	 */
	public static final RegistryObject<EntityType<StoryPuipuiEntity>> STORY_PUIPUI = register("story_puipui",
			EntityType.Builder.<StoryPuipuiEntity>m_20704_(StoryPuipuiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryPuipuiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_dabura", same chain.
	 */
	public static final RegistryObject<EntityType<StoryDaburaEntity>> STORY_DABURA = register("story_dabura",
			EntityType.Builder.<StoryDaburaEntity>m_20704_(StoryDaburaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryDaburaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_yakon", same chain.
	 */
	public static final RegistryObject<EntityType<StoryYakonEntity>> STORY_YAKON = register("story_yakon",
			EntityType.Builder.<StoryYakonEntity>m_20704_(StoryYakonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryYakonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of four Buu-named MONSTER types: majin, super, fused and kid.
	 */
	public static final RegistryObject<EntityType<StoryMajinBuuEntity>> STORY_MAJIN_BUU = register("story_majin_buu",
			EntityType.Builder.<StoryMajinBuuEntity>m_20704_(StoryMajinBuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryMajinBuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second Buu-named type, "story_super_buu".
	 */
	public static final RegistryObject<EntityType<StorySuperBuuEntity>> STORY_SUPER_BUU = register("story_super_buu",
			EntityType.Builder.<StorySuperBuuEntity>m_20704_(StorySuperBuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StorySuperBuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Third Buu-named type, "story_fused_buu".
	 */
	public static final RegistryObject<EntityType<StoryFusedBuuEntity>> STORY_FUSED_BUU = register("story_fused_buu",
			EntityType.Builder.<StoryFusedBuuEntity>m_20704_(StoryFusedBuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryFusedBuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Fourth Buu-named type, "story_kid_buu".
	 */
	public static final RegistryObject<EntityType<StoryKidBuuEntity>> STORY_KID_BUU = register("story_kid_buu",
			EntityType.Builder.<StoryKidBuuEntity>m_20704_(StoryKidBuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryKidBuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_beerus"; STORY_BEERUS_2 right after is a separate type with the same
	 * settings.
	 */
	public static final RegistryObject<EntityType<StoryBeerusEntity>> STORY_BEERUS = register("story_beerus",
			EntityType.Builder.<StoryBeerusEntity>m_20704_(StoryBeerusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryBeerusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Second Beerus type; only the class and the id suffix _2 differ.
	 */
	public static final RegistryObject<EntityType<StoryBeerus2Entity>> STORY_BEERUS_2 = register("story_beerus_2",
			EntityType.Builder.<StoryBeerus2Entity>m_20704_(StoryBeerus2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryBeerus2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type "story_tagoma" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<StoryTagomaEntity>> STORY_TAGOMA = register("story_tagoma",
			EntityType.Builder.<StoryTagomaEntity>m_20704_(StoryTagomaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryTagomaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Last MONSTER story type, "story_shisami"; the entries after it go back to CREATURE.
	 */
	public static final RegistryObject<EntityType<StoryShisamiEntity>> STORY_SHISAMI = register("story_shisami",
			EntityType.Builder.<StoryShisamiEntity>m_20704_(StoryShisamiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoryShisamiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Starts a run of CREATURE types: masters, Whis, Dende, Gregory and Bubbles. All use the
	 * shared chain, and all but GREGORY and BUBBLES pass (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<MasterGokuEntity>> MASTER_GOKU = register("master_goku",
			EntityType.Builder.<MasterGokuEntity>m_20704_(MasterGokuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasterGokuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "master_piccolo", same chain as MASTER_GOKU.
	 */
	public static final RegistryObject<EntityType<MasterPiccoloEntity>> MASTER_PICCOLO = register("master_piccolo",
			EntityType.Builder.<MasterPiccoloEntity>m_20704_(MasterPiccoloEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasterPiccoloEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "master_trunks", same chain.
	 */
	public static final RegistryObject<EntityType<MasterTrunksEntity>> MASTER_TRUNKS = register("master_trunks",
			EntityType.Builder.<MasterTrunksEntity>m_20704_(MasterTrunksEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasterTrunksEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "master_vegeta", same chain.
	 */
	public static final RegistryObject<EntityType<MasterVegetaEntity>> MASTER_VEGETA = register("master_vegeta",
			EntityType.Builder.<MasterVegetaEntity>m_20704_(MasterVegetaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasterVegetaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "whis" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<WhisEntity>> WHIS = register("whis",
			EntityType.Builder.<WhisEntity>m_20704_(WhisEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhisEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Its id "yardrattan_master" puts the suffix after the stem used by "yardrattan", while
	 * "yardrat_2" uses a shorter stem.
	 */
	public static final RegistryObject<EntityType<YardrattanMasterEntity>> YARDRATTAN_MASTER = register("yardrattan_master",
			EntityType.Builder.<YardrattanMasterEntity>m_20704_(YardrattanMasterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YardrattanMasterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type "dende" with (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<DendeEntity>> DENDE = register("dende",
			EntityType.Builder.<DendeEntity>m_20704_(DendeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DendeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes (0.4f, 0.6f); its first value is the smallest of any mob entry, the 0.2f and 0.3f
	 * dragon ball types aside.
	 */
	public static final RegistryObject<EntityType<GregoryEntity>> GREGORY = register("gregory",
			EntityType.Builder.<GregoryEntity>m_20704_(GregoryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GregoryEntity::new).m_20719_().m_20699_(0.4f, 0.6f));
	/**
	 * The id "bubbles" with BubblesEntity, (0.8f, 1.8f); it is separate from "bubble", declared
	 * near the top with (1.6f, 1f).
	 */
	public static final RegistryObject<EntityType<BubblesEntity>> BUBBLES = register("bubbles",
			EntityType.Builder.<BubblesEntity>m_20704_(BubblesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BubblesEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * MONSTER type with (1f, 2.2f), declared among the CREATURE and MISC entries at the end.
	 */
	public static final RegistryObject<EntityType<BearThiefEntity>> BEAR_THIEF = register("bear_thief",
			EntityType.Builder.<BearThiefEntity>m_20704_(BearThiefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BearThiefEntity::new).m_20719_().m_20699_(1f, 2.2f));
	/**
	 * MONSTER type "dinosaur_1" with (0.9f, 1.2f). Unlike DINOSAUR, it does call m_20719_.
	 */
	public static final RegistryObject<EntityType<Dinosaur1Entity>> DINOSAUR_1 = register("dinosaur_1",
			EntityType.Builder.<Dinosaur1Entity>m_20704_(Dinosaur1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Dinosaur1Entity::new).m_20719_().m_20699_(0.9f, 1.2f));
	/**
	 * MONSTER type "dinosaur_2" with (2f, 3f), also calling m_20719_.
	 */
	public static final RegistryObject<EntityType<Dinosaur2Entity>> DINOSAUR_2 = register("dinosaur_2",
			EntityType.Builder.<Dinosaur2Entity>m_20704_(Dinosaur2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Dinosaur2Entity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * First of the MISC marker types. Unlike the MISC projectiles, these keep the full mob chain:
	 * velocity updates, 3-tick interval, m_20719_ and (0.6f, 1.8f). They also get init calls and
	 * attribute entries.
	 */
	public static final RegistryObject<EntityType<BabidiShipSpawnerEntity>> BABIDI_SHIP_SPAWNER = register("babidi_ship_spawner",
			EntityType.Builder.<BabidiShipSpawnerEntity>m_20704_(BabidiShipSpawnerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabidiShipSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC marker type "goku_house_spawner", identical in settings to BABIDI_SHIP_SPAWNER.
	 */
	public static final RegistryObject<EntityType<GokuHouseSpawnerEntity>> GOKU_HOUSE_SPAWNER = register("goku_house_spawner",
			EntityType.Builder.<GokuHouseSpawnerEntity>m_20704_(GokuHouseSpawnerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokuHouseSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC marker type "namek_chunk_loader" on the same chain as the spawners.
	 */
	public static final RegistryObject<EntityType<NamekChunkLoaderEntity>> NAMEK_CHUNK_LOADER = register("namek_chunk_loader",
			EntityType.Builder.<NamekChunkLoaderEntity>m_20704_(NamekChunkLoaderEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekChunkLoaderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC marker type "earth_e" on the same chain.
	 */
	public static final RegistryObject<EntityType<EarthEEntity>> EARTH_E = register("earth_e",
			EntityType.Builder.<EarthEEntity>m_20704_(EarthEEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthEEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC marker type "namek_e" on the same chain.
	 */
	public static final RegistryObject<EntityType<NamekEEntity>> NAMEK_E = register("namek_e",
			EntityType.Builder.<NamekEEntity>m_20704_(NamekEEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekEEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC dragon ball types with (0.3f, 0.3f), which is larger than the (0.2f, 0.2f) of the
	 * MONSTER star types. They otherwise follow the marker chain, including init and attributes.
	 */
	public static final RegistryObject<EntityType<DragonBallE1Entity>> DRAGON_BALL_E_1 = register("dragon_ball_e_1",
			EntityType.Builder.<DragonBallE1Entity>m_20704_(DragonBallE1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBallE1Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * MISC type "dragon_ball_e_3", same chain as DRAGON_BALL_E_1.
	 */
	public static final RegistryObject<EntityType<DragonBallE3Entity>> DRAGON_BALL_E_3 = register("dragon_ball_e_3",
			EntityType.Builder.<DragonBallE3Entity>m_20704_(DragonBallE3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBallE3Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * MISC type "dragon_ball_e_4", same chain.
	 */
	public static final RegistryObject<EntityType<DragonBallE4Entity>> DRAGON_BALL_E_4 = register("dragon_ball_e_4",
			EntityType.Builder.<DragonBallE4Entity>m_20704_(DragonBallE4Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBallE4Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * MISC type "dragon_ball_e_5", same chain.
	 */
	public static final RegistryObject<EntityType<DragonBallE5Entity>> DRAGON_BALL_E_5 = register("dragon_ball_e_5",
			EntityType.Builder.<DragonBallE5Entity>m_20704_(DragonBallE5Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBallE5Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * MISC type "dragon_ball_e_6", same chain.
	 */
	public static final RegistryObject<EntityType<DragonBallE6Entity>> DRAGON_BALL_E_6 = register("dragon_ball_e_6",
			EntityType.Builder.<DragonBallE6Entity>m_20704_(DragonBallE6Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonBallE6Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Namek-prefixed MISC type "namek_dragon_ball_e_3", separate from "dragon_ball_e_3" despite
	 * the shared number.
	 */
	public static final RegistryObject<EntityType<NamekDragonBallE3Entity>> NAMEK_DRAGON_BALL_E_3 = register("namek_dragon_ball_e_3",
			EntityType.Builder.<NamekDragonBallE3Entity>m_20704_(NamekDragonBallE3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekDragonBallE3Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * MISC type "namek_dragon_ball_e_7", same chain.
	 */
	public static final RegistryObject<EntityType<NamekDragonBallE7Entity>> NAMEK_DRAGON_BALL_E_7 = register("namek_dragon_ball_e_7",
			EntityType.Builder.<NamekDragonBallE7Entity>m_20704_(NamekDragonBallE7Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekDragonBallE7Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Last declared type, "super_dragon_ball_e_1". Like every entry in this class, it becomes a
	 * real EntityType only when the registry event runs its supplier.
	 */
	public static final RegistryObject<EntityType<SuperDragonBallE1Entity>> SUPER_DRAGON_BALL_E_1 = register("super_dragon_ball_e_1",
			EntityType.Builder.<SuperDragonBallE1Entity>m_20704_(SuperDragonBallE1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperDragonBallE1Entity::new).m_20719_().m_20699_(0.3f, 0.3f));

	/**
	 * Builds each RegistryObject: the builder arrives fully configured, and registry and builder
	 * receive the same id string. The returned handle's get() gives the EntityType only after
	 * registration has run. The type parameter ties the handle to the builder's entity class.
	 * Names must be valid resource paths (lowercase letters, digits, '_', '-', '.', '/').
	 * DeferredRegister rejects a name that is already registered.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier lambda keeps the builder alive until Forge calls it during entity-type
		// registration, and only then does m_20712_ run with the id. Reusing registryname here
		// means the built type's name and its registry key cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. Forge may run mod-bus setup handlers for different mods at
	 * the same time on worker threads, which is why the calls are not made directly in the handler
	 * body.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork hands the lambda to Forge to run on the main thread after the parallel setup
		// phase, so the static init calls do not run at the same time as other mods' setup. All
		// calls share one lambda, so an exception from any init stops the calls listed after it.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order. Each entity class must provide a
			// static no-argument init for its line to compile.
			EnmaEntity.init();
			NorthKaioEntity.init();
			BubbleEntity.init();
			KamiEntity.init();
			PiccoloLookoutEntity.init();
			PopoEntity.init();
			KameSenninEntity.init();
			KameTurtleEntity.init();
			MasterKorinEntity.init();
			// The type with the 20-chunk tracking range gets its init call here, in the same order
			// as its field.
			ShenronEntity.init();
			PunchingBagEntity.init();
			AdminPunchingBagEntity.init();
			Namekian1Entity.init();
			Namekian2Entity.init();
			RaditzEntity.init();
			FlyingNimbusEntity.init();
			DarkFlyingNimbusEntity.init();
			DinosaurEntity.init();
			// The first star entry's init comes here, in field order. The other six star types
			// come later, after the soldier types, because their fields are declared there.
			DragonBallOneStarEntity.init();
			TienshinhanEntity.init();
			PiccoloTBArcEntity.init();
			PiccoloGiantTBArcEntity.init();
			SaibamanEntity.init();
			NappaEntity.init();
			VegetaSagaSaiyanEntity.init();
			OozaruVegetaEntity.init();
			VegetaWeakenedEntity.init();
			TenkaichiBudokaiAnnouncerEntity.init();
			SpacePodEntity.init();
			VegetaEntity.init();
			FriezaEntity.init();
			DodoriaEntity.init();
			ZarbonEntity.init();
			GinyuEntity.init();
			RecoomeEntity.init();
			JeiceEntity.init();
			BurterEntity.init();
			GuldoEntity.init();
			FriezaSoldierEntity.init();
			FriezaSoldier2Entity.init();
			FriezaSoldier3Entity.init();
			FriezaSoldier4Entity.init();
			FriezaSoldier5Entity.init();
			DragonBallTwoStarEntity.init();
			DragonBallThreeStarEntity.init();
			DragonBallFourStarEntity.init();
			DragonBall5StarEntity.init();
			DragonBall6StarEntity.init();
			DragonBall7StarEntity.init();
			StoryFriezaSoldierEntity.init();
			StoryFriezaSoldier2Entity.init();
			StoryFriezaSoldier3Entity.init();
			StoryFriezaSoldier4Entity.init();
			StoryCuiEntity.init();
			StoryDodoriaEntity.init();
			StoryZarbonEntity.init();
			StoryZarbon2Entity.init();
			StoryGuldoEntity.init();
			StoryRecoomeEntity.init();
			StoryJeiceEntity.init();
			StoryBurterEntity.init();
			StoryGinyuEntity.init();
			StoryFriezaFirstEntity.init();
			StoryFriezaSecondEntity.init();
			StoryFriezaThirdEntity.init();
			StoryFriezaFinalEntity.init();
			StoryFriezaFullPowerEntity.init();
			// Last init before the MISC projectile fields in declaration order.
			YardrattanEntity.init();
			// Jumps straight from YardrattanEntity to the plural soldier series. The seven MISC
			// projectile and wave types declared between them have no init call.
			StoryACFriezaSoldiersEntity.init();
			StoryACFriezaSoldiers2Entity.init();
			StoryACFriezaSoldiers3Entity.init();
			StoryACFriezaSoldiers4Entity.init();
			StoryMechaFriezaEntity.init();
			StoryKingColdEntity.init();
			StoryYoungMysteriousManEntity.init();
			StoryYoungMysteriousMan2Entity.init();
			StoryAndroid19Entity.init();
			StoryAndroid20Entity.init();
			// The AMBIENT type declared between the android fields keeps that position here.
			Yardrat2Entity.init();
			StoryAndroid18Entity.init();
			StoryAndroid17Entity.init();
			StorySemiPerfectCellEntity.init();
			StoryPerfectCellEntity.init();
			ImperfectCellEntity.init();
			StoryPerfectCell2Entity.init();
			StoryPerfectCell3FPEntity.init();
			StoryPerfectCell4Entity.init();
			StorySemiPerfectCell2Entity.init();
			StorySuperPerfectCellEntity.init();
			// Last CREATURE story type's init; the MONSTER story types follow, starting with
			// StoryRaditzEntity.
			StoryCellJrEntity.init();
			// Start of the MONSTER story run, in the same order as the fields from STORY_RADITZ to
			// STORY_SHISAMI.
			StoryRaditzEntity.init();
			StoryNappaEntity.init();
			StoryTienshinhanEntity.init();
			StoryPiccoloEntity.init();
			StoryPiccoloGiantEntity.init();
			StoryVegetaEntity.init();
			StoryFriezaEntity.init();
			StoryGoldenFriezaEntity.init();
			StoryCellEntity.init();
			StoryCell2Entity.init();
			StoryCell3Entity.init();
			StoryCell4Entity.init();
			StoryMysteriousYoungManEntity.init();
			StoryKibitoEntity.init();
			StorySpopovichEntity.init();
			StoryPuipuiEntity.init();
			StoryDaburaEntity.init();
			StoryYakonEntity.init();
			StoryMajinBuuEntity.init();
			StorySuperBuuEntity.init();
			StoryFusedBuuEntity.init();
			StoryKidBuuEntity.init();
			StoryBeerusEntity.init();
			StoryBeerus2Entity.init();
			StoryTagomaEntity.init();
			StoryShisamiEntity.init();
			MasterGokuEntity.init();
			MasterPiccoloEntity.init();
			MasterTrunksEntity.init();
			MasterVegetaEntity.init();
			WhisEntity.init();
			YardrattanMasterEntity.init();
			DendeEntity.init();
			GregoryEntity.init();
			BubblesEntity.init();
			BearThiefEntity.init();
			Dinosaur1Entity.init();
			Dinosaur2Entity.init();
			// The MISC marker and dragon ball types get init calls like the mobs, unlike the MISC
			// projectiles.
			BabidiShipSpawnerEntity.init();
			GokuHouseSpawnerEntity.init();
			NamekChunkLoaderEntity.init();
			EarthEEntity.init();
			NamekEEntity.init();
			DragonBallE1Entity.init();
			DragonBallE3Entity.init();
			DragonBallE4Entity.init();
			DragonBallE5Entity.init();
			DragonBallE6Entity.init();
			NamekDragonBallE3Entity.init();
			NamekDragonBallE7Entity.init();
			// Final call. A type appended to the field list needs a matching line added here if
			// its class has an init.
			SuperDragonBallE1Entity.init();
		});
	}

	/**
	 * Forge posts this mod-bus event after the registries are filled, so each RegistryObject.get()
	 * here returns the built EntityType. Called before registration, get() would fail instead.
	 * Each put maps one type to the attribute set built from its class's static createAttributes
	 * and the m_22265_ call. The entries follow the same order as init, and the seven MISC
	 * projectile types have none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Pattern for each line: get() resolves the registered type, and its class's
		// createAttributes is called fresh for this put, so no attribute builder is shared between
		// types.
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
		// The two punching bag types get separate attribute sets from their own classes, although
		// they share the 10-chunk tracking range.
		event.put(ADMIN_PUNCHING_BAG.get(), AdminPunchingBagEntity.createAttributes().m_22265_());
		event.put(NAMEKIAN_1.get(), Namekian1Entity.createAttributes().m_22265_());
		event.put(NAMEKIAN_2.get(), Namekian2Entity.createAttributes().m_22265_());
		event.put(RADITZ.get(), RaditzEntity.createAttributes().m_22265_());
		event.put(FLYING_NIMBUS.get(), FlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DINOSAUR.get(), DinosaurEntity.createAttributes().m_22265_());
		// The MONSTER star types receive attribute sets just as the mob types do.
		event.put(DRAGON_BALL_ONE_STAR.get(), DragonBallOneStarEntity.createAttributes().m_22265_());
		event.put(TIENSHINHAN.get(), TienshinhanEntity.createAttributes().m_22265_());
		event.put(PICCOLO_TB_ARC.get(), PiccoloTBArcEntity.createAttributes().m_22265_());
		event.put(PICCOLO_GIANT_TB_ARC.get(), PiccoloGiantTBArcEntity.createAttributes().m_22265_());
		event.put(SAIBAMAN.get(), SaibamanEntity.createAttributes().m_22265_());
		event.put(NAPPA.get(), NappaEntity.createAttributes().m_22265_());
		event.put(VEGETA_SAGA_SAIYAN.get(), VegetaSagaSaiyanEntity.createAttributes().m_22265_());
		event.put(OOZARU_VEGETA.get(), OozaruVegetaEntity.createAttributes().m_22265_());
		event.put(VEGETA_WEAKENED.get(), VegetaWeakenedEntity.createAttributes().m_22265_());
		event.put(TENKAICHI_BUDOKAI_ANNOUNCER.get(), TenkaichiBudokaiAnnouncerEntity.createAttributes().m_22265_());
		// Entry for the MONSTER type "space_pod", whose m_20699_ pair is (2.5f, 2.5f).
		event.put(SPACE_POD.get(), SpacePodEntity.createAttributes().m_22265_());
		event.put(VEGETA.get(), VegetaEntity.createAttributes().m_22265_());
		event.put(FRIEZA.get(), FriezaEntity.createAttributes().m_22265_());
		event.put(DODORIA.get(), DodoriaEntity.createAttributes().m_22265_());
		event.put(ZARBON.get(), ZarbonEntity.createAttributes().m_22265_());
		event.put(GINYU.get(), GinyuEntity.createAttributes().m_22265_());
		event.put(RECOOME.get(), RecoomeEntity.createAttributes().m_22265_());
		event.put(JEICE.get(), JeiceEntity.createAttributes().m_22265_());
		event.put(BURTER.get(), BurterEntity.createAttributes().m_22265_());
		event.put(GULDO.get(), GuldoEntity.createAttributes().m_22265_());
		event.put(FRIEZA_SOLDIER.get(), FriezaSoldierEntity.createAttributes().m_22265_());
		event.put(FRIEZA_SOLDIER_2.get(), FriezaSoldier2Entity.createAttributes().m_22265_());
		event.put(FRIEZA_SOLDIER_3.get(), FriezaSoldier3Entity.createAttributes().m_22265_());
		event.put(FRIEZA_SOLDIER_4.get(), FriezaSoldier4Entity.createAttributes().m_22265_());
		event.put(FRIEZA_SOLDIER_5.get(), FriezaSoldier5Entity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_TWO_STAR.get(), DragonBallTwoStarEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_THREE_STAR.get(), DragonBallThreeStarEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_FOUR_STAR.get(), DragonBallFourStarEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_5_STAR.get(), DragonBall5StarEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_6_STAR.get(), DragonBall6StarEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_7_STAR.get(), DragonBall7StarEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_SOLDIER.get(), StoryFriezaSoldierEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_SOLDIER_2.get(), StoryFriezaSoldier2Entity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_SOLDIER_3.get(), StoryFriezaSoldier3Entity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_SOLDIER_4.get(), StoryFriezaSoldier4Entity.createAttributes().m_22265_());
		event.put(STORY_CUI.get(), StoryCuiEntity.createAttributes().m_22265_());
		event.put(STORY_DODORIA.get(), StoryDodoriaEntity.createAttributes().m_22265_());
		event.put(STORY_ZARBON.get(), StoryZarbonEntity.createAttributes().m_22265_());
		event.put(STORY_ZARBON_2.get(), StoryZarbon2Entity.createAttributes().m_22265_());
		event.put(STORY_GULDO.get(), StoryGuldoEntity.createAttributes().m_22265_());
		event.put(STORY_RECOOME.get(), StoryRecoomeEntity.createAttributes().m_22265_());
		event.put(STORY_JEICE.get(), StoryJeiceEntity.createAttributes().m_22265_());
		event.put(STORY_BURTER.get(), StoryBurterEntity.createAttributes().m_22265_());
		event.put(STORY_GINYU.get(), StoryGinyuEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_FIRST.get(), StoryFriezaFirstEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_SECOND.get(), StoryFriezaSecondEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_THIRD.get(), StoryFriezaThirdEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_FINAL.get(), StoryFriezaFinalEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA_FULL_POWER.get(), StoryFriezaFullPowerEntity.createAttributes().m_22265_());
		// After YARDRATTAN the list goes straight to the plural soldier series, skipping the
		// projectile types as init does.
		event.put(YARDRATTAN.get(), YardrattanEntity.createAttributes().m_22265_());
		event.put(STORY_AC_FRIEZA_SOLDIERS.get(), StoryACFriezaSoldiersEntity.createAttributes().m_22265_());
		event.put(STORY_AC_FRIEZA_SOLDIERS_2.get(), StoryACFriezaSoldiers2Entity.createAttributes().m_22265_());
		event.put(STORY_AC_FRIEZA_SOLDIERS_3.get(), StoryACFriezaSoldiers3Entity.createAttributes().m_22265_());
		event.put(STORY_AC_FRIEZA_SOLDIERS_4.get(), StoryACFriezaSoldiers4Entity.createAttributes().m_22265_());
		event.put(STORY_MECHA_FRIEZA.get(), StoryMechaFriezaEntity.createAttributes().m_22265_());
		event.put(STORY_KING_COLD.get(), StoryKingColdEntity.createAttributes().m_22265_());
		event.put(STORY_YOUNG_MYSTERIOUS_MAN.get(), StoryYoungMysteriousManEntity.createAttributes().m_22265_());
		event.put(STORY_YOUNG_MYSTERIOUS_MAN_2.get(), StoryYoungMysteriousMan2Entity.createAttributes().m_22265_());
		event.put(STORY_ANDROID_19.get(), StoryAndroid19Entity.createAttributes().m_22265_());
		event.put(STORY_ANDROID_20.get(), StoryAndroid20Entity.createAttributes().m_22265_());
		event.put(YARDRAT_2.get(), Yardrat2Entity.createAttributes().m_22265_());
		event.put(STORY_ANDROID_18.get(), StoryAndroid18Entity.createAttributes().m_22265_());
		event.put(STORY_ANDROID_17.get(), StoryAndroid17Entity.createAttributes().m_22265_());
		event.put(STORY_SEMI_PERFECT_CELL.get(), StorySemiPerfectCellEntity.createAttributes().m_22265_());
		event.put(STORY_PERFECT_CELL.get(), StoryPerfectCellEntity.createAttributes().m_22265_());
		event.put(IMPERFECT_CELL.get(), ImperfectCellEntity.createAttributes().m_22265_());
		event.put(STORY_PERFECT_CELL_2.get(), StoryPerfectCell2Entity.createAttributes().m_22265_());
		event.put(STORY_PERFECT_CELL_3_FP.get(), StoryPerfectCell3FPEntity.createAttributes().m_22265_());
		event.put(STORY_PERFECT_CELL_4.get(), StoryPerfectCell4Entity.createAttributes().m_22265_());
		event.put(STORY_SEMI_PERFECT_CELL_2.get(), StorySemiPerfectCell2Entity.createAttributes().m_22265_());
		event.put(STORY_SUPER_PERFECT_CELL.get(), StorySuperPerfectCellEntity.createAttributes().m_22265_());
		// Last CREATURE story type; the next put starts the MONSTER story run.
		event.put(STORY_CELL_JR.get(), StoryCellJrEntity.createAttributes().m_22265_());
		// STORY_RADITZ is the field declared without a line of its own above, under the existing
		// doc comment; its attributes come from StoryRaditzEntity.
		event.put(STORY_RADITZ.get(), StoryRaditzEntity.createAttributes().m_22265_());
		event.put(STORY_NAPPA.get(), StoryNappaEntity.createAttributes().m_22265_());
		event.put(STORY_TIENSHINHAN.get(), StoryTienshinhanEntity.createAttributes().m_22265_());
		event.put(STORY_PICCOLO.get(), StoryPiccoloEntity.createAttributes().m_22265_());
		event.put(STORY_PICCOLO_GIANT.get(), StoryPiccoloGiantEntity.createAttributes().m_22265_());
		event.put(STORY_VEGETA.get(), StoryVegetaEntity.createAttributes().m_22265_());
		event.put(STORY_FRIEZA.get(), StoryFriezaEntity.createAttributes().m_22265_());
		event.put(STORY_GOLDEN_FRIEZA.get(), StoryGoldenFriezaEntity.createAttributes().m_22265_());
		event.put(STORY_CELL.get(), StoryCellEntity.createAttributes().m_22265_());
		event.put(STORY_CELL_2.get(), StoryCell2Entity.createAttributes().m_22265_());
		event.put(STORY_CELL_3.get(), StoryCell3Entity.createAttributes().m_22265_());
		event.put(STORY_CELL_4.get(), StoryCell4Entity.createAttributes().m_22265_());
		event.put(STORY_MYSTERIOUS_YOUNG_MAN.get(), StoryMysteriousYoungManEntity.createAttributes().m_22265_());
		event.put(STORY_KIBITO.get(), StoryKibitoEntity.createAttributes().m_22265_());
		event.put(STORY_SPOPOVICH.get(), StorySpopovichEntity.createAttributes().m_22265_());
		event.put(STORY_PUIPUI.get(), StoryPuipuiEntity.createAttributes().m_22265_());
		event.put(STORY_DABURA.get(), StoryDaburaEntity.createAttributes().m_22265_());
		event.put(STORY_YAKON.get(), StoryYakonEntity.createAttributes().m_22265_());
		event.put(STORY_MAJIN_BUU.get(), StoryMajinBuuEntity.createAttributes().m_22265_());
		event.put(STORY_SUPER_BUU.get(), StorySuperBuuEntity.createAttributes().m_22265_());
		event.put(STORY_FUSED_BUU.get(), StoryFusedBuuEntity.createAttributes().m_22265_());
		event.put(STORY_KID_BUU.get(), StoryKidBuuEntity.createAttributes().m_22265_());
		event.put(STORY_BEERUS.get(), StoryBeerusEntity.createAttributes().m_22265_());
		event.put(STORY_BEERUS_2.get(), StoryBeerus2Entity.createAttributes().m_22265_());
		event.put(STORY_TAGOMA.get(), StoryTagomaEntity.createAttributes().m_22265_());
		event.put(STORY_SHISAMI.get(), StoryShisamiEntity.createAttributes().m_22265_());
		event.put(MASTER_GOKU.get(), MasterGokuEntity.createAttributes().m_22265_());
		event.put(MASTER_PICCOLO.get(), MasterPiccoloEntity.createAttributes().m_22265_());
		event.put(MASTER_TRUNKS.get(), MasterTrunksEntity.createAttributes().m_22265_());
		event.put(MASTER_VEGETA.get(), MasterVegetaEntity.createAttributes().m_22265_());
		event.put(WHIS.get(), WhisEntity.createAttributes().m_22265_());
		event.put(YARDRATTAN_MASTER.get(), YardrattanMasterEntity.createAttributes().m_22265_());
		event.put(DENDE.get(), DendeEntity.createAttributes().m_22265_());
		event.put(GREGORY.get(), GregoryEntity.createAttributes().m_22265_());
		event.put(BUBBLES.get(), BubblesEntity.createAttributes().m_22265_());
		event.put(BEAR_THIEF.get(), BearThiefEntity.createAttributes().m_22265_());
		event.put(DINOSAUR_1.get(), Dinosaur1Entity.createAttributes().m_22265_());
		event.put(DINOSAUR_2.get(), Dinosaur2Entity.createAttributes().m_22265_());
		// The MISC marker types are given attribute sets here, just as the mobs are.
		event.put(BABIDI_SHIP_SPAWNER.get(), BabidiShipSpawnerEntity.createAttributes().m_22265_());
		event.put(GOKU_HOUSE_SPAWNER.get(), GokuHouseSpawnerEntity.createAttributes().m_22265_());
		event.put(NAMEK_CHUNK_LOADER.get(), NamekChunkLoaderEntity.createAttributes().m_22265_());
		event.put(EARTH_E.get(), EarthEEntity.createAttributes().m_22265_());
		event.put(NAMEK_E.get(), NamekEEntity.createAttributes().m_22265_());
		// The MISC "dragon_ball_e" types get attribute sets, like the MONSTER star types above.
		event.put(DRAGON_BALL_E_1.get(), DragonBallE1Entity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_E_3.get(), DragonBallE3Entity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_E_4.get(), DragonBallE4Entity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_E_5.get(), DragonBallE5Entity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_E_6.get(), DragonBallE6Entity.createAttributes().m_22265_());
		event.put(NAMEK_DRAGON_BALL_E_3.get(), NamekDragonBallE3Entity.createAttributes().m_22265_());
		event.put(NAMEK_DRAGON_BALL_E_7.get(), NamekDragonBallE7Entity.createAttributes().m_22265_());
		// Last put. A new non-projectile type needs a line here as well as its field and, if
		// present, its init call.
		event.put(SUPER_DRAGON_BALL_E_1.get(), SuperDragonBallE1Entity.createAttributes().m_22265_());
	}
}
