/*
 * Keeps two sets of mod state and moves them between disk, server and clients: a PlayerVariables
 * attached to each Player as a capability, and a world-wide MapVariables stored as saved data.
 * Both sets are turned into NBT by hand, one field at a time. The same NBT serves for saving and,
 * through SavedDataSyncMessage and PlayerVariablesSyncMessage, for sending full snapshots that
 * replace the client's copy outright. Forge events drive the syncing: login sends both sets,
 * respawn and dimension change resend the player's set, and cloning copies every player value onto
 * the new Player.
 */
package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved variables: per-player values held in a capability and per-world values held in
 * the overworld's saved data. Both are synced to clients by their own network messages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModVariables {
	/**
	 * Both sync messages are registered during common setup on the MOD bus. Each is given its
	 * buffer writer, its FriendlyByteBuf constructor as reader, and its handler, the same shape
	 * BodyModificationGUIButtonMessage uses.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DbmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY below
	 * relies on. The two init methods are told apart only by their event parameter.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on Forge's game event bus rather than the MOD
	 * bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On login the player's own variables go to that player, then the world's MapVariables go
		 * to that same player alone. Later world changes reach every client through syncData
		 * instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// The m_5776_ check on the level limits this to one side. syncPlayerVariables would
			// also send nothing for a player that is not a ServerPlayer.
			if (!player.m_9236_().m_5776_()) {
				// orElse(new PlayerVariables()) gives a player without the capability a fresh
				// default set (Form "Base", FormBoost 1 and so on) instead of failing. That
				// default object is sent but never attached to the player.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				if (player instanceof ServerPlayer serverPlayer)
					DbmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			}
		}

		/**
		 * Respawn resends the whole player set, because the client copy changes only when a full
		 * snapshot arrives.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			Player player = event.getEntity();
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		/**
		 * Same full resend as on respawn, here after a change of dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			Player player = event.getEntity();
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		/** Every value survives both death and leaving the End. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old player's capabilities, so they are revived just long
			// enough to be read and invalidated again at the end. Without reviveCaps the read
			// below would find nothing and fall back to defaults.
			event.getOriginal().reviveCaps();
			// If the old player has no capability, the new one is filled from a fresh default
			// object, which resets every value.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// copyFrom assigns field by field, so the new player's ItemStack fields point at the
			// same objects the old player held. No sync is sent here.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.copyFrom(original));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Holds world-wide flags, coordinate strings and one double counter. Its value fields are
	 * public and changed directly by callers, who then call syncData.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The name get passes when looking the data up. Changing it points get at a different
		 * entry, and values saved under the old name are no longer read.
		 */
		public static final String DATA_NAME = "dbm_mapvars";
		/**
		 * Coordinate fields are plain strings, empty until set; nothing in this class parses them.
		 */
		public String DB1Coords = "";
		public String DB2Coords = "";
		public String DB3Coords = "";
		public String DB4Coords = "";
		public String DB5Coords = "";
		public String DB6Coords = "";
		public String DB7Coords = "";
		/**
		 * One flag per ball, One to Seven, each stored under its own key; all start false.
		 */
		public boolean DragonBallSpawnedOne = false;
		public boolean DragonBallSpawnedTwo = false;
		public boolean DragonBallSpawnedThree = false;
		public boolean DragonBallSpawnedFour = false;
		public boolean DragonBallSpawnedFive = false;
		public boolean DragonBallSpawnedSix = false;
		public boolean DragonBallSpawnedSeven = false;
		public boolean EnmaStationSpawned = false;
		public String KameHouseCoords = "";
		public boolean KameSenninSpawned = false;
		/** Wishes Shenron still grants in the current summoning. */
		public double ShenronDemands = 0;
		public boolean TenkaichiBudokaiIslandSpawned = false;
		public String TenkaichiBudokaiLocation = "";
		public boolean U6TournamentSpawned = false;

		/**
		 * Used by get as the reader for stored data: a fresh object is created and then every
		 * field is replaced from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites all 21 fields from the tag, using the field names as keys.
		 * SavedDataSyncMessage also uses it to rebuild the client copy from a received tag.
		 */
		public void read(CompoundTag nbt) {
			DB1Coords = nbt.m_128461_("DB1Coords");
			DB2Coords = nbt.m_128461_("DB2Coords");
			DB3Coords = nbt.m_128461_("DB3Coords");
			DB4Coords = nbt.m_128461_("DB4Coords");
			DB5Coords = nbt.m_128461_("DB5Coords");
			DB6Coords = nbt.m_128461_("DB6Coords");
			DB7Coords = nbt.m_128461_("DB7Coords");
			DragonBallSpawnedOne = nbt.m_128471_("DragonBallSpawnedOne");
			DragonBallSpawnedTwo = nbt.m_128471_("DragonBallSpawnedTwo");
			DragonBallSpawnedThree = nbt.m_128471_("DragonBallSpawnedThree");
			DragonBallSpawnedFour = nbt.m_128471_("DragonBallSpawnedFour");
			DragonBallSpawnedFive = nbt.m_128471_("DragonBallSpawnedFive");
			DragonBallSpawnedSix = nbt.m_128471_("DragonBallSpawnedSix");
			DragonBallSpawnedSeven = nbt.m_128471_("DragonBallSpawnedSeven");
			EnmaStationSpawned = nbt.m_128471_("EnmaStationSpawned");
			KameHouseCoords = nbt.m_128461_("KameHouseCoords");
			KameSenninSpawned = nbt.m_128471_("KameSenninSpawned");
			// ShenronDemands is the only double here, so it takes the double reader, matching
			// m_128347_ in the writer.
			ShenronDemands = nbt.m_128459_("ShenronDemands");
			TenkaichiBudokaiIslandSpawned = nbt.m_128471_("TenkaichiBudokaiIslandSpawned");
			TenkaichiBudokaiLocation = nbt.m_128461_("TenkaichiBudokaiLocation");
			U6TournamentSpawned = nbt.m_128471_("U6TournamentSpawned");
		}

		/**
		 * Writes the same 21 keys that read reads into the tag it is given and returns that tag.
		 * SavedDataSyncMessage calls it with an empty tag to build its payload. A key added here
		 * without a matching line in read is saved but never restored.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("DB1Coords", DB1Coords);
			nbt.m_128359_("DB2Coords", DB2Coords);
			nbt.m_128359_("DB3Coords", DB3Coords);
			nbt.m_128359_("DB4Coords", DB4Coords);
			nbt.m_128359_("DB5Coords", DB5Coords);
			nbt.m_128359_("DB6Coords", DB6Coords);
			nbt.m_128359_("DB7Coords", DB7Coords);
			nbt.m_128379_("DragonBallSpawnedOne", DragonBallSpawnedOne);
			nbt.m_128379_("DragonBallSpawnedTwo", DragonBallSpawnedTwo);
			nbt.m_128379_("DragonBallSpawnedThree", DragonBallSpawnedThree);
			nbt.m_128379_("DragonBallSpawnedFour", DragonBallSpawnedFour);
			nbt.m_128379_("DragonBallSpawnedFive", DragonBallSpawnedFive);
			nbt.m_128379_("DragonBallSpawnedSix", DragonBallSpawnedSix);
			nbt.m_128379_("DragonBallSpawnedSeven", DragonBallSpawnedSeven);
			nbt.m_128379_("EnmaStationSpawned", EnmaStationSpawned);
			nbt.m_128359_("KameHouseCoords", KameHouseCoords);
			nbt.m_128379_("KameSenninSpawned", KameSenninSpawned);
			nbt.m_128347_("ShenronDemands", ShenronDemands);
			nbt.m_128379_("TenkaichiBudokaiIslandSpawned", TenkaichiBudokaiIslandSpawned);
			nbt.m_128359_("TenkaichiBudokaiLocation", TenkaichiBudokaiLocation);
			nbt.m_128379_("U6TournamentSpawned", U6TournamentSpawned);
			return nbt;
		}

		/** Marks the data for saving and, on the server, sends it to every client. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a level that is not a ServerLevelAccessor only the call above runs and nothing is
			// sent.
			if (world instanceof ServerLevelAccessor)
				DbmMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts as defaults and is swapped for a new object by each
		 * SavedDataSyncMessage. A MapVariables reference kept from an earlier get call therefore
		 * goes stale after the next sync.
		 */
		static MapVariables clientSide = new MapVariables();

		/** The overworld's copy on the server; the last synced copy on the client. */
		public static MapVariables get(LevelAccessor world) {
			// Server levels are resolved through the chained lookup, with load as reader and new
			// as factory under DATA_NAME; every other LevelAccessor gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a full MapVariables snapshot. The FriendlyByteBuf constructor always builds a new
	 * object, so the receiver never shares the sender's instance.
	 */
	public static class SavedDataSyncMessage {
		public final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// A null tag leaves the new MapVariables at its field defaults instead of throwing.
			CompoundTag nbt = buffer.m_130260_();
			this.data = new MapVariables();
			if (nbt != null)
				this.data.read(nbt);
		}

		/**
		 * Holds the sender's own MapVariables, not a copy; its fields are read when buffer encodes
		 * the message.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through m_7176_ into a new CompoundTag, the same form used for saving.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received away from the server; on the client it replaces
				// clientSide with the decoded object.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once, before the queued swap has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token's type. It is the key that getCapability calls pass and that the
	 * provider compares against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The static handler attaches a new provider, and with it a new PlayerVariables, to each
	 * Player entity under the key dbm:player_variables; other entities get nothing.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dbm", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables for its player's lifetime. The LazyOptional hands
		 * out that same object, so changes made through getCapability are exactly what
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY yields an
			// empty optional, which is why callers use ifPresent or orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading go through the same writeNBT and readNBT the sync message uses, so
		 * the stored format and the sent format are identical.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds one player's full state: flags, doubles, strings and equipped ItemStacks, all public
	 * and edited in place by callers, who then call syncPlayerVariables. A new field needs a line
	 * in writeNBT, readNBT and copyFrom under the same key. A field left out of writeNBT is
	 * neither saved nor sent, and one left out of copyFrom is lost on cloning and never reaches
	 * the client copy.
	 */
	public static class PlayerVariables {
		/**
		 * The initializer values here apply only to newly built objects. readNBT overwrites every
		 * field, so a loaded player keeps whatever the tag yields instead.
		 */
		public boolean A17Defeated = false;
		public double Agility = 0;
		/** "Good", "Neutral" or "Evil". */
		public String Alignment = "Neutral";
		public double Allocations = 0;
		public boolean AltFunction = false;
		public boolean Android19Defeated = false;
		public boolean Android20Defeated = false;
		public boolean APressed = false;
		public String ArcosianExtraSkin = "";
		public double AttackCharge = 0;
		public String AuraTexture = "";
		public double AuraTimer = 0;
		/** "Base", "Super" or "Ultimate": which aura model is drawn. */
		public String AuraType = "Base";
		public double BeastLevel = 0;
		public String BeltID = "";
		/**
		 * Equipment stacks start as ItemStack.f_41583_ and are stored as nested compound tags
		 * under their own field names.
		 */
		public ItemStack BeltSlot5 = ItemStack.f_41583_;
		public boolean Blocking = false;
		public double Body = 0;
		public String BodyType = "";
		public String BootsID = "";
		public ItemStack BootsSlot3 = ItemStack.f_41583_;
		public boolean BurterDefeated = false;
		public boolean CallAura = false;
		public boolean CellDefeated = false;
		public boolean CooldownM1 = false;
		public boolean CooldownM2 = false;
		public boolean CooldownM3 = false;
		public boolean CooldownM4 = false;
		public boolean CooldownM5 = false;
		public boolean CooldownM6 = false;
		public boolean CooldownM7 = false;
		public boolean CooldownM8 = false;
		/**
		 * CooldownM1 to M8 are booleans and CooldownMD1 to MD8 are doubles, eight of each, every
		 * one saved and copied under its own name.
		 */
		public double CooldownMD1 = 0;
		public double CooldownMD2 = 0;
		public double CooldownMD3 = 0;
		public double CooldownMD4 = 0;
		public double CooldownMD5 = 0;
		public double CooldownMD6 = 0;
		public double CooldownMD7 = 0;
		public double CooldownMD8 = 0;
		public String CoolerFaceID = "";
		public boolean CuiDefeated = false;
		public String CurrentAttack = "";
		public double CurrentDefense = 0;
		/** Melee attack in use; "None" when idle. */
		public String CurrentMeleeAttack = "None";
		public boolean CustomSkin = false;
		public double DefeatedAndroidFriezaSoldiers = 0;
		public double DefeatedCellJr = 0;
		public double DefeatedFriezaSoldiers = 0;
		public double DodgeTimer = 0;
		public boolean Dodging = false;
		public boolean DodoriaDefeated = false;
		public boolean DPressed = false;
		public double Endurance = 0;
		/** Gravity multiplier for weights; 1 is normal. */
		public double EnvironnementalWeight = 1;
		public String EyesColorID = "";
		public double EyesType = 0;
		public String EyesTypeID = "";
		public String FightingClass = "";
		public boolean FightingMode = false;
		public boolean Flying = false;
		public double FlyingLevel = 0;
		public boolean FlyingNimbus = false;
		public boolean FlyingNimbusOwned = false;
		public double FlyingSpeed = 0;
		/** Current form; "Base" is the untransformed state that detransforming returns to. */
		public String Form = "Base";
		/** Multiplier of the current form; 1 when untransformed. */
		public double FormBoost = 1;
		public String FormPath = "";
		public double FormTimer = 0;
		/** "Off", "On" or "Kill"; unknown values fall back to "Off". */
		public String FriendlyFire = "Off";
		/** Comma separated friend names. */
		public String Friends = "";
		public boolean FriezaFinalDefeated = false;
		public boolean FriezaFirstDefeated = false;
		public boolean FriezaFullPowerDefeated = false;
		public boolean FriezaSecondDefeated = false;
		public boolean FriezaThirdDefeated = false;
		public boolean GinyuDefeated = false;
		public boolean GuldoDefeated = false;
		public String HairColorID = "";
		public double Hairstyle = 0;
		public String HairstyleColorID = "";
		public boolean HasTail = false;
		public double InfiniteKiLevel = 0;
		public boolean InstantTransmission = false;
		public boolean InstantTransmissionSkill = false;
		public boolean IsChargingAttack = false;
		public boolean JeiceDefeated = false;
		public double KaiokenLevel = 0;
		/** Levels of the racial form paths (Arcosian, Namekian, Human, Android), raised like KaiokenLevel; WaterDrank: Korin's water was drunk. */
		public double BlackLevel = 0;
		public double FinalFormLevel = 0;
		public double FirstFormLevel = 0;
		public double FullPowerLevel = 0;
		public double GoldenCoolerLevel = 0;
		public double GoldenLevel = 0;
		public double KiAbsorptionLevel = 0;
		public double OrangeNamekianLevel = 0;
		public double PowerUnleashLevel = 0;
		public double SuperNamekianLevel = 0;
		public boolean WaterDrank = false;
		public double KaiokenMultiplier = 0;
		public boolean KaiokenOwned = false;
		public double Ki = 0;
		public boolean KiCharging = false;
		public double KiDrain = 0;
		public boolean KingColdDefeated = false;
		public double KiPower = 0;
		public boolean Legendary = false;
		public boolean LightningAura = false;
		public double MaxHealth = 0;
		public double MaxKi = 0;
		public double MaxStamina = 0;
		public boolean MechaFriezaDefeated = false;
		public double MeleeDamage = 0;
		public String MeleeSlot1 = "";
		public String MeleeSlot2 = "";
		public String MeleeSlot3 = "";
		public String MeleeSlot4 = "";
		public String MeleeSlot5 = "";
		public String MeleeSlot6 = "";
		public String MeleeSlot7 = "";
		public String MeleeSlot8 = "";
		/** Group members as UUID strings; "None" for an empty slot. */
		public String Member1 = "None";
		public String Member2 = "None";
		public String Member3 = "None";
		public String Member4 = "None";
		public String Member5 = "None";
		public String Member6 = "None";
		public String Member7 = "None";
		public String Member8 = "None";
		public String Member9 = "None";
		public String Member10 = "None";
		public boolean MYMDefeated = false;
		public double MysticLevel = 0;
		public boolean NappaDefeated = false;
		/** Cost of the next stat allocation: 5 + 1.2 * Allocations. */
		public double NeededTrainingPoints = 5;
		public String PantsID = "";
		public ItemStack PantsSlot2 = ItemStack.f_41583_;
		public boolean PerfectCellDefeated = false;
		public boolean PerfectCellDefeated2 = false;
		public boolean PerfectCellDefeated3 = false;
		public boolean PerfectCellDefeated4 = false;
		public boolean PiccoloDefeated = false;
		public double PLinQuadrillion = 0;
		public double PLinQuintillion = 0;
		public double PLinTrillion = 0;
		public String Race = "";
		public boolean RaditzDefeated = false;
		public double RageLevel = 0;
		public double RanX = 0;
		public double RanY = 0;
		public double RanZ = 0;
		public boolean RecoomeDefeated = false;
		/** Fraction of power released. */
		public double ReleasedPower = 0;
		public boolean Return18Defeated = false;
		public double ReviveTimer = 0;
		public boolean RightMouseClicked = false;
		public double SaibamansDefeated = 0;
		public boolean scouterlocked = false;
		/** "Off", "Entity" or "Player". */
		public String ScouterMode = "Off";
		public ItemStack ScouterSlot7 = ItemStack.f_41583_;
		/** "Strongest", "Weakest" or "Nearest"; only those values cycle. */
		public String ScouterTarget = "Strongest";
		public String SelectedKiAttack = "";
		/** Hotbar slot recorded when the alternative function key was pressed. */
		public double SelectedSlot = 0;
		public boolean SemiPerfectCellDefeated = false;
		public boolean SemiPerfectCellDefeated2 = false;
		public boolean SenzuBeanInTimer = false;
		public double SetMeleeCooldown = 0;
		public String SkillPath = "";
		/** Skin colour index, 1 to 10. */
		public double SkinColor1 = 1;
		public String SkinColor1ID = "";
		/**
		 * SkinColor2 to SkinColor4 default to 0, while the body modification arrows never set them
		 * below 1.
		 */
		public double SkinColor2 = 0;
		public String SkinColor2ID = "";
		public double SkinColor3 = 0;
		public String SkinColor3ID = "";
		public double SkinColor4 = 0;
		public String SkinColor4ID = "";
		/**
		 * Slot1 to Slot8 and MeleeSlot1 to MeleeSlot8 are strings, empty by default, each saved
		 * under its own name.
		 */
		public String Slot1 = "";
		public String Slot2 = "";
		public String Slot3 = "";
		public String Slot4 = "";
		public String Slot5 = "";
		public String Slot6 = "";
		public String Slot7 = "";
		public String Slot8 = "";
		public boolean SpacePressed = false;
		public double Speed = 0;
		public double Spirit = 0;
		public boolean SPressed = false;
		public double SSJ2Level = 0;
		public double SSJBLevel = 0;
		public double SSJGLevel = 0;
		public double SSJLevel = 0;
		public double SSJRageLevel = 0;
		public double Stamina = 0;
		public boolean StaminaBreak = false;
		public boolean StaminaPause = false;
		public double StaminaTimer = 0;
		public double StatIncrease = 0;
		/** Story progress step. */
		public double StoryGUI = 0;
		public double Strength = 0;
		/** Current sub form (e.g. "Kaioken", "Ultra Instinct"); "Base" when none. */
		public String SubForm = "Base";
		/** Multiplier of the current sub form; 1 when none. */
		public double SubFormBoost = 1;
		public String SuperAuraTexture = "";
		public boolean SuperPerfectCellDefeated = false;
		public boolean TalkYMMDone = false;
		public boolean Teamkill = false;
		public String TempSlot = "";
		public boolean ThirdFunction = false;
		public boolean TienDefeated = false;
		public String TopID = "";
		public ItemStack TopSlot0 = ItemStack.f_41583_;
		/** Combined form multiplier; divides attack costs, so it starts at 1. */
		public double TotalFormBoost = 1;
		public double TrainingPoints = 0;
		public boolean Transforming = false;
		public String TShirtID = "";
		public ItemStack TShirtSlot1 = ItemStack.f_41583_;
		public boolean Turbo = false;
		public double TurboDrainTimer = 0;
		public String UltimateAuraTexture = "";
		public boolean VegetaDefeated = false;
		public boolean VegetaOozaruDefeated = false;
		public boolean VegetaWeakenedDefeated = false;
		public double WeightAmount = 0;
		public String WeightID = "";
		public double Weights = 0;
		public ItemStack WeightSlot6 = ItemStack.f_41583_;
		public boolean WPressed = false;
		public String WristbandsID = "";
		public ItemStack WristbandSlot4 = ItemStack.f_41583_;
		public boolean Zarbon2Defeated = false;
		public boolean ZarbonDefeated = false;
		public double ZenkaiBoostLevel = 0;
		public double ZVanishLevel = 0;

		/**
		 * Sends the whole set to that one player. For any entity that is not a ServerPlayer,
		 * including a client-side player, it has no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DbmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Returns a new CompoundTag holding every field under its own name.
		 * PlayerVariablesSyncMessage.buffer relies on the result being a CompoundTag when it casts
		 * it.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each type has its own writer, and readNBT must use the matching reader: m_128379_
			// with m_128471_ for booleans, m_128347_ with m_128459_ for doubles, m_128359_ with
			// m_128461_ for strings, and m_128365_ with m_128469_ for nested tags.
			nbt.m_128379_("A17Defeated", A17Defeated);
			nbt.m_128347_("Agility", Agility);
			nbt.m_128359_("Alignment", Alignment);
			nbt.m_128347_("Allocations", Allocations);
			nbt.m_128379_("AltFunction", AltFunction);
			nbt.m_128379_("Android19Defeated", Android19Defeated);
			nbt.m_128379_("Android20Defeated", Android20Defeated);
			nbt.m_128379_("APressed", APressed);
			nbt.m_128359_("ArcosianExtraSkin", ArcosianExtraSkin);
			nbt.m_128347_("AttackCharge", AttackCharge);
			nbt.m_128359_("AuraTexture", AuraTexture);
			nbt.m_128347_("AuraTimer", AuraTimer);
			nbt.m_128359_("AuraType", AuraType);
			nbt.m_128347_("BeastLevel", BeastLevel);
			nbt.m_128359_("BeltID", BeltID);
			// Each ItemStack is written by m_41739_ into a new CompoundTag nested under its field
			// name; readNBT rebuilds it with ItemStack.m_41712_.
			nbt.m_128365_("BeltSlot5", BeltSlot5.m_41739_(new CompoundTag()));
			nbt.m_128379_("Blocking", Blocking);
			nbt.m_128347_("Body", Body);
			nbt.m_128359_("BodyType", BodyType);
			nbt.m_128359_("BootsID", BootsID);
			nbt.m_128365_("BootsSlot3", BootsSlot3.m_41739_(new CompoundTag()));
			nbt.m_128379_("BurterDefeated", BurterDefeated);
			nbt.m_128379_("CallAura", CallAura);
			nbt.m_128379_("CellDefeated", CellDefeated);
			nbt.m_128379_("CooldownM1", CooldownM1);
			nbt.m_128379_("CooldownM2", CooldownM2);
			nbt.m_128379_("CooldownM3", CooldownM3);
			nbt.m_128379_("CooldownM4", CooldownM4);
			nbt.m_128379_("CooldownM5", CooldownM5);
			nbt.m_128379_("CooldownM6", CooldownM6);
			nbt.m_128379_("CooldownM7", CooldownM7);
			nbt.m_128379_("CooldownM8", CooldownM8);
			nbt.m_128347_("CooldownMD1", CooldownMD1);
			nbt.m_128347_("CooldownMD2", CooldownMD2);
			nbt.m_128347_("CooldownMD3", CooldownMD3);
			nbt.m_128347_("CooldownMD4", CooldownMD4);
			nbt.m_128347_("CooldownMD5", CooldownMD5);
			nbt.m_128347_("CooldownMD6", CooldownMD6);
			nbt.m_128347_("CooldownMD7", CooldownMD7);
			nbt.m_128347_("CooldownMD8", CooldownMD8);
			nbt.m_128359_("CoolerFaceID", CoolerFaceID);
			nbt.m_128379_("CuiDefeated", CuiDefeated);
			nbt.m_128359_("CurrentAttack", CurrentAttack);
			nbt.m_128347_("CurrentDefense", CurrentDefense);
			nbt.m_128359_("CurrentMeleeAttack", CurrentMeleeAttack);
			nbt.m_128379_("CustomSkin", CustomSkin);
			nbt.m_128347_("DefeatedAndroidFriezaSoldiers", DefeatedAndroidFriezaSoldiers);
			nbt.m_128347_("DefeatedCellJr", DefeatedCellJr);
			nbt.m_128347_("DefeatedFriezaSoldiers", DefeatedFriezaSoldiers);
			nbt.m_128347_("DodgeTimer", DodgeTimer);
			nbt.m_128379_("Dodging", Dodging);
			nbt.m_128379_("DodoriaDefeated", DodoriaDefeated);
			nbt.m_128379_("DPressed", DPressed);
			nbt.m_128347_("Endurance", Endurance);
			nbt.m_128347_("EnvironnementalWeight", EnvironnementalWeight);
			nbt.m_128359_("EyesColorID", EyesColorID);
			nbt.m_128347_("EyesType", EyesType);
			nbt.m_128359_("EyesTypeID", EyesTypeID);
			nbt.m_128359_("FightingClass", FightingClass);
			nbt.m_128379_("FightingMode", FightingMode);
			nbt.m_128379_("Flying", Flying);
			nbt.m_128347_("FlyingLevel", FlyingLevel);
			nbt.m_128379_("FlyingNimbus", FlyingNimbus);
			nbt.m_128379_("FlyingNimbusOwned", FlyingNimbusOwned);
			nbt.m_128347_("FlyingSpeed", FlyingSpeed);
			nbt.m_128359_("Form", Form);
			nbt.m_128347_("FormBoost", FormBoost);
			nbt.m_128359_("FormPath", FormPath);
			nbt.m_128347_("FormTimer", FormTimer);
			nbt.m_128359_("FriendlyFire", FriendlyFire);
			nbt.m_128359_("Friends", Friends);
			nbt.m_128379_("FriezaFinalDefeated", FriezaFinalDefeated);
			nbt.m_128379_("FriezaFirstDefeated", FriezaFirstDefeated);
			nbt.m_128379_("FriezaFullPowerDefeated", FriezaFullPowerDefeated);
			nbt.m_128379_("FriezaSecondDefeated", FriezaSecondDefeated);
			nbt.m_128379_("FriezaThirdDefeated", FriezaThirdDefeated);
			nbt.m_128379_("GinyuDefeated", GinyuDefeated);
			nbt.m_128379_("GuldoDefeated", GuldoDefeated);
			nbt.m_128359_("HairColorID", HairColorID);
			nbt.m_128347_("Hairstyle", Hairstyle);
			nbt.m_128359_("HairstyleColorID", HairstyleColorID);
			nbt.m_128379_("HasTail", HasTail);
			nbt.m_128347_("InfiniteKiLevel", InfiniteKiLevel);
			nbt.m_128379_("InstantTransmission", InstantTransmission);
			nbt.m_128379_("InstantTransmissionSkill", InstantTransmissionSkill);
			nbt.m_128379_("IsChargingAttack", IsChargingAttack);
			nbt.m_128379_("JeiceDefeated", JeiceDefeated);
			// These keys follow KaiokenLevel instead of strict alphabetical order. Order inside a
			// CompoundTag does not matter, but readNBT and copyFrom keep the same sequence, so the
			// three lists can be compared line for line.
			nbt.m_128347_("KaiokenLevel", KaiokenLevel);
			nbt.m_128347_("BlackLevel", BlackLevel);
			nbt.m_128347_("FinalFormLevel", FinalFormLevel);
			nbt.m_128347_("FirstFormLevel", FirstFormLevel);
			nbt.m_128347_("FullPowerLevel", FullPowerLevel);
			nbt.m_128347_("GoldenCoolerLevel", GoldenCoolerLevel);
			nbt.m_128347_("GoldenLevel", GoldenLevel);
			nbt.m_128347_("KiAbsorptionLevel", KiAbsorptionLevel);
			nbt.m_128347_("OrangeNamekianLevel", OrangeNamekianLevel);
			nbt.m_128347_("PowerUnleashLevel", PowerUnleashLevel);
			nbt.m_128347_("SuperNamekianLevel", SuperNamekianLevel);
			nbt.m_128379_("WaterDrank", WaterDrank);
			nbt.m_128347_("KaiokenMultiplier", KaiokenMultiplier);
			nbt.m_128379_("KaiokenOwned", KaiokenOwned);
			nbt.m_128347_("Ki", Ki);
			nbt.m_128379_("KiCharging", KiCharging);
			nbt.m_128347_("KiDrain", KiDrain);
			nbt.m_128379_("KingColdDefeated", KingColdDefeated);
			nbt.m_128347_("KiPower", KiPower);
			nbt.m_128379_("Legendary", Legendary);
			nbt.m_128379_("LightningAura", LightningAura);
			nbt.m_128347_("MaxHealth", MaxHealth);
			nbt.m_128347_("MaxKi", MaxKi);
			nbt.m_128347_("MaxStamina", MaxStamina);
			nbt.m_128379_("MechaFriezaDefeated", MechaFriezaDefeated);
			nbt.m_128347_("MeleeDamage", MeleeDamage);
			nbt.m_128359_("MeleeSlot1", MeleeSlot1);
			nbt.m_128359_("MeleeSlot2", MeleeSlot2);
			nbt.m_128359_("MeleeSlot3", MeleeSlot3);
			nbt.m_128359_("MeleeSlot4", MeleeSlot4);
			nbt.m_128359_("MeleeSlot5", MeleeSlot5);
			nbt.m_128359_("MeleeSlot6", MeleeSlot6);
			nbt.m_128359_("MeleeSlot7", MeleeSlot7);
			nbt.m_128359_("MeleeSlot8", MeleeSlot8);
			nbt.m_128359_("Member1", Member1);
			nbt.m_128359_("Member2", Member2);
			nbt.m_128359_("Member3", Member3);
			nbt.m_128359_("Member4", Member4);
			nbt.m_128359_("Member5", Member5);
			nbt.m_128359_("Member6", Member6);
			nbt.m_128359_("Member7", Member7);
			nbt.m_128359_("Member8", Member8);
			nbt.m_128359_("Member9", Member9);
			nbt.m_128359_("Member10", Member10);
			nbt.m_128379_("MYMDefeated", MYMDefeated);
			nbt.m_128347_("MysticLevel", MysticLevel);
			nbt.m_128379_("NappaDefeated", NappaDefeated);
			nbt.m_128347_("NeededTrainingPoints", NeededTrainingPoints);
			nbt.m_128359_("PantsID", PantsID);
			nbt.m_128365_("PantsSlot2", PantsSlot2.m_41739_(new CompoundTag()));
			nbt.m_128379_("PerfectCellDefeated", PerfectCellDefeated);
			nbt.m_128379_("PerfectCellDefeated2", PerfectCellDefeated2);
			nbt.m_128379_("PerfectCellDefeated3", PerfectCellDefeated3);
			nbt.m_128379_("PerfectCellDefeated4", PerfectCellDefeated4);
			nbt.m_128379_("PiccoloDefeated", PiccoloDefeated);
			nbt.m_128347_("PLinQuadrillion", PLinQuadrillion);
			nbt.m_128347_("PLinQuintillion", PLinQuintillion);
			nbt.m_128347_("PLinTrillion", PLinTrillion);
			nbt.m_128359_("Race", Race);
			nbt.m_128379_("RaditzDefeated", RaditzDefeated);
			nbt.m_128347_("RageLevel", RageLevel);
			nbt.m_128347_("RanX", RanX);
			nbt.m_128347_("RanY", RanY);
			nbt.m_128347_("RanZ", RanZ);
			nbt.m_128379_("RecoomeDefeated", RecoomeDefeated);
			nbt.m_128347_("ReleasedPower", ReleasedPower);
			nbt.m_128379_("Return18Defeated", Return18Defeated);
			nbt.m_128347_("ReviveTimer", ReviveTimer);
			nbt.m_128379_("RightMouseClicked", RightMouseClicked);
			nbt.m_128347_("SaibamansDefeated", SaibamansDefeated);
			nbt.m_128379_("scouterlocked", scouterlocked);
			nbt.m_128359_("ScouterMode", ScouterMode);
			nbt.m_128365_("ScouterSlot7", ScouterSlot7.m_41739_(new CompoundTag()));
			nbt.m_128359_("ScouterTarget", ScouterTarget);
			nbt.m_128359_("SelectedKiAttack", SelectedKiAttack);
			nbt.m_128347_("SelectedSlot", SelectedSlot);
			nbt.m_128379_("SemiPerfectCellDefeated", SemiPerfectCellDefeated);
			nbt.m_128379_("SemiPerfectCellDefeated2", SemiPerfectCellDefeated2);
			nbt.m_128379_("SenzuBeanInTimer", SenzuBeanInTimer);
			nbt.m_128347_("SetMeleeCooldown", SetMeleeCooldown);
			nbt.m_128359_("SkillPath", SkillPath);
			nbt.m_128347_("SkinColor1", SkinColor1);
			nbt.m_128359_("SkinColor1ID", SkinColor1ID);
			nbt.m_128347_("SkinColor2", SkinColor2);
			nbt.m_128359_("SkinColor2ID", SkinColor2ID);
			nbt.m_128347_("SkinColor3", SkinColor3);
			nbt.m_128359_("SkinColor3ID", SkinColor3ID);
			nbt.m_128347_("SkinColor4", SkinColor4);
			nbt.m_128359_("SkinColor4ID", SkinColor4ID);
			nbt.m_128359_("Slot1", Slot1);
			nbt.m_128359_("Slot2", Slot2);
			nbt.m_128359_("Slot3", Slot3);
			nbt.m_128359_("Slot4", Slot4);
			nbt.m_128359_("Slot5", Slot5);
			nbt.m_128359_("Slot6", Slot6);
			nbt.m_128359_("Slot7", Slot7);
			nbt.m_128359_("Slot8", Slot8);
			nbt.m_128379_("SpacePressed", SpacePressed);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("Spirit", Spirit);
			nbt.m_128379_("SPressed", SPressed);
			nbt.m_128347_("SSJ2Level", SSJ2Level);
			nbt.m_128347_("SSJBLevel", SSJBLevel);
			nbt.m_128347_("SSJGLevel", SSJGLevel);
			nbt.m_128347_("SSJLevel", SSJLevel);
			nbt.m_128347_("SSJRageLevel", SSJRageLevel);
			nbt.m_128347_("Stamina", Stamina);
			nbt.m_128379_("StaminaBreak", StaminaBreak);
			nbt.m_128379_("StaminaPause", StaminaPause);
			nbt.m_128347_("StaminaTimer", StaminaTimer);
			nbt.m_128347_("StatIncrease", StatIncrease);
			nbt.m_128347_("StoryGUI", StoryGUI);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128359_("SubForm", SubForm);
			nbt.m_128347_("SubFormBoost", SubFormBoost);
			nbt.m_128359_("SuperAuraTexture", SuperAuraTexture);
			nbt.m_128379_("SuperPerfectCellDefeated", SuperPerfectCellDefeated);
			nbt.m_128379_("TalkYMMDone", TalkYMMDone);
			nbt.m_128379_("Teamkill", Teamkill);
			nbt.m_128359_("TempSlot", TempSlot);
			nbt.m_128379_("ThirdFunction", ThirdFunction);
			nbt.m_128379_("TienDefeated", TienDefeated);
			nbt.m_128359_("TopID", TopID);
			nbt.m_128365_("TopSlot0", TopSlot0.m_41739_(new CompoundTag()));
			nbt.m_128347_("TotalFormBoost", TotalFormBoost);
			nbt.m_128347_("TrainingPoints", TrainingPoints);
			nbt.m_128379_("Transforming", Transforming);
			nbt.m_128359_("TShirtID", TShirtID);
			nbt.m_128365_("TShirtSlot1", TShirtSlot1.m_41739_(new CompoundTag()));
			nbt.m_128379_("Turbo", Turbo);
			nbt.m_128347_("TurboDrainTimer", TurboDrainTimer);
			nbt.m_128359_("UltimateAuraTexture", UltimateAuraTexture);
			nbt.m_128379_("VegetaDefeated", VegetaDefeated);
			nbt.m_128379_("VegetaOozaruDefeated", VegetaOozaruDefeated);
			nbt.m_128379_("VegetaWeakenedDefeated", VegetaWeakenedDefeated);
			nbt.m_128347_("WeightAmount", WeightAmount);
			nbt.m_128359_("WeightID", WeightID);
			nbt.m_128347_("Weights", Weights);
			nbt.m_128365_("WeightSlot6", WeightSlot6.m_41739_(new CompoundTag()));
			nbt.m_128379_("WPressed", WPressed);
			nbt.m_128359_("WristbandsID", WristbandsID);
			nbt.m_128365_("WristbandSlot4", WristbandSlot4.m_41739_(new CompoundTag()));
			nbt.m_128379_("Zarbon2Defeated", Zarbon2Defeated);
			nbt.m_128379_("ZarbonDefeated", ZarbonDefeated);
			nbt.m_128347_("ZenkaiBoostLevel", ZenkaiBoostLevel);
			nbt.m_128347_("ZVanishLevel", ZVanishLevel);
			// The tag is built fresh on every call, so changing the returned tag does not touch
			// this object.
			return nbt;
		}

		/**
		 * Accepts any Tag but does nothing unless it is a CompoundTag, so a null or other tag
		 * leaves every field as it was. Otherwise each field is replaced by what its reader yields
		 * under that key, including for a key the tag lacks.
		 */
		public void readNBT(Tag tag) {
			if (!(tag instanceof CompoundTag nbt))
				return;
			A17Defeated = nbt.m_128471_("A17Defeated");
			Agility = nbt.m_128459_("Agility");
			Alignment = nbt.m_128461_("Alignment");
			Allocations = nbt.m_128459_("Allocations");
			AltFunction = nbt.m_128471_("AltFunction");
			Android19Defeated = nbt.m_128471_("Android19Defeated");
			Android20Defeated = nbt.m_128471_("Android20Defeated");
			APressed = nbt.m_128471_("APressed");
			ArcosianExtraSkin = nbt.m_128461_("ArcosianExtraSkin");
			AttackCharge = nbt.m_128459_("AttackCharge");
			AuraTexture = nbt.m_128461_("AuraTexture");
			AuraTimer = nbt.m_128459_("AuraTimer");
			AuraType = nbt.m_128461_("AuraType");
			BeastLevel = nbt.m_128459_("BeastLevel");
			BeltID = nbt.m_128461_("BeltID");
			// Each equipment stack is rebuilt with ItemStack.m_41712_ from the nested compound
			// found under the same name writeNBT used.
			BeltSlot5 = ItemStack.m_41712_(nbt.m_128469_("BeltSlot5"));
			Blocking = nbt.m_128471_("Blocking");
			Body = nbt.m_128459_("Body");
			BodyType = nbt.m_128461_("BodyType");
			BootsID = nbt.m_128461_("BootsID");
			BootsSlot3 = ItemStack.m_41712_(nbt.m_128469_("BootsSlot3"));
			BurterDefeated = nbt.m_128471_("BurterDefeated");
			CallAura = nbt.m_128471_("CallAura");
			CellDefeated = nbt.m_128471_("CellDefeated");
			CooldownM1 = nbt.m_128471_("CooldownM1");
			CooldownM2 = nbt.m_128471_("CooldownM2");
			CooldownM3 = nbt.m_128471_("CooldownM3");
			CooldownM4 = nbt.m_128471_("CooldownM4");
			CooldownM5 = nbt.m_128471_("CooldownM5");
			CooldownM6 = nbt.m_128471_("CooldownM6");
			CooldownM7 = nbt.m_128471_("CooldownM7");
			CooldownM8 = nbt.m_128471_("CooldownM8");
			CooldownMD1 = nbt.m_128459_("CooldownMD1");
			CooldownMD2 = nbt.m_128459_("CooldownMD2");
			CooldownMD3 = nbt.m_128459_("CooldownMD3");
			CooldownMD4 = nbt.m_128459_("CooldownMD4");
			CooldownMD5 = nbt.m_128459_("CooldownMD5");
			CooldownMD6 = nbt.m_128459_("CooldownMD6");
			CooldownMD7 = nbt.m_128459_("CooldownMD7");
			CooldownMD8 = nbt.m_128459_("CooldownMD8");
			CoolerFaceID = nbt.m_128461_("CoolerFaceID");
			CuiDefeated = nbt.m_128471_("CuiDefeated");
			CurrentAttack = nbt.m_128461_("CurrentAttack");
			CurrentDefense = nbt.m_128459_("CurrentDefense");
			CurrentMeleeAttack = nbt.m_128461_("CurrentMeleeAttack");
			CustomSkin = nbt.m_128471_("CustomSkin");
			DefeatedAndroidFriezaSoldiers = nbt.m_128459_("DefeatedAndroidFriezaSoldiers");
			DefeatedCellJr = nbt.m_128459_("DefeatedCellJr");
			DefeatedFriezaSoldiers = nbt.m_128459_("DefeatedFriezaSoldiers");
			DodgeTimer = nbt.m_128459_("DodgeTimer");
			Dodging = nbt.m_128471_("Dodging");
			DodoriaDefeated = nbt.m_128471_("DodoriaDefeated");
			DPressed = nbt.m_128471_("DPressed");
			Endurance = nbt.m_128459_("Endurance");
			EnvironnementalWeight = nbt.m_128459_("EnvironnementalWeight");
			EyesColorID = nbt.m_128461_("EyesColorID");
			EyesType = nbt.m_128459_("EyesType");
			EyesTypeID = nbt.m_128461_("EyesTypeID");
			FightingClass = nbt.m_128461_("FightingClass");
			FightingMode = nbt.m_128471_("FightingMode");
			Flying = nbt.m_128471_("Flying");
			FlyingLevel = nbt.m_128459_("FlyingLevel");
			FlyingNimbus = nbt.m_128471_("FlyingNimbus");
			FlyingNimbusOwned = nbt.m_128471_("FlyingNimbusOwned");
			FlyingSpeed = nbt.m_128459_("FlyingSpeed");
			Form = nbt.m_128461_("Form");
			// Fields with non-zero or non-empty initializers, such as FormBoost, SubFormBoost,
			// TotalFormBoost, EnvironnementalWeight, SkinColor1 and NeededTrainingPoints, get no
			// special handling here. They take the read value like every other field.
			FormBoost = nbt.m_128459_("FormBoost");
			FormPath = nbt.m_128461_("FormPath");
			FormTimer = nbt.m_128459_("FormTimer");
			FriendlyFire = nbt.m_128461_("FriendlyFire");
			Friends = nbt.m_128461_("Friends");
			FriezaFinalDefeated = nbt.m_128471_("FriezaFinalDefeated");
			FriezaFirstDefeated = nbt.m_128471_("FriezaFirstDefeated");
			FriezaFullPowerDefeated = nbt.m_128471_("FriezaFullPowerDefeated");
			FriezaSecondDefeated = nbt.m_128471_("FriezaSecondDefeated");
			FriezaThirdDefeated = nbt.m_128471_("FriezaThirdDefeated");
			GinyuDefeated = nbt.m_128471_("GinyuDefeated");
			GuldoDefeated = nbt.m_128471_("GuldoDefeated");
			HairColorID = nbt.m_128461_("HairColorID");
			Hairstyle = nbt.m_128459_("Hairstyle");
			HairstyleColorID = nbt.m_128461_("HairstyleColorID");
			HasTail = nbt.m_128471_("HasTail");
			InfiniteKiLevel = nbt.m_128459_("InfiniteKiLevel");
			InstantTransmission = nbt.m_128471_("InstantTransmission");
			InstantTransmissionSkill = nbt.m_128471_("InstantTransmissionSkill");
			IsChargingAttack = nbt.m_128471_("IsChargingAttack");
			JeiceDefeated = nbt.m_128471_("JeiceDefeated");
			// Same sequence as in writeNBT. A key spelled differently here than in the writer
			// reads the absent-key value instead of the saved one.
			KaiokenLevel = nbt.m_128459_("KaiokenLevel");
			BlackLevel = nbt.m_128459_("BlackLevel");
			FinalFormLevel = nbt.m_128459_("FinalFormLevel");
			FirstFormLevel = nbt.m_128459_("FirstFormLevel");
			FullPowerLevel = nbt.m_128459_("FullPowerLevel");
			GoldenCoolerLevel = nbt.m_128459_("GoldenCoolerLevel");
			GoldenLevel = nbt.m_128459_("GoldenLevel");
			KiAbsorptionLevel = nbt.m_128459_("KiAbsorptionLevel");
			OrangeNamekianLevel = nbt.m_128459_("OrangeNamekianLevel");
			PowerUnleashLevel = nbt.m_128459_("PowerUnleashLevel");
			SuperNamekianLevel = nbt.m_128459_("SuperNamekianLevel");
			WaterDrank = nbt.m_128471_("WaterDrank");
			KaiokenMultiplier = nbt.m_128459_("KaiokenMultiplier");
			KaiokenOwned = nbt.m_128471_("KaiokenOwned");
			Ki = nbt.m_128459_("Ki");
			KiCharging = nbt.m_128471_("KiCharging");
			KiDrain = nbt.m_128459_("KiDrain");
			KingColdDefeated = nbt.m_128471_("KingColdDefeated");
			KiPower = nbt.m_128459_("KiPower");
			Legendary = nbt.m_128471_("Legendary");
			LightningAura = nbt.m_128471_("LightningAura");
			MaxHealth = nbt.m_128459_("MaxHealth");
			MaxKi = nbt.m_128459_("MaxKi");
			MaxStamina = nbt.m_128459_("MaxStamina");
			MechaFriezaDefeated = nbt.m_128471_("MechaFriezaDefeated");
			MeleeDamage = nbt.m_128459_("MeleeDamage");
			MeleeSlot1 = nbt.m_128461_("MeleeSlot1");
			MeleeSlot2 = nbt.m_128461_("MeleeSlot2");
			MeleeSlot3 = nbt.m_128461_("MeleeSlot3");
			MeleeSlot4 = nbt.m_128461_("MeleeSlot4");
			MeleeSlot5 = nbt.m_128461_("MeleeSlot5");
			MeleeSlot6 = nbt.m_128461_("MeleeSlot6");
			MeleeSlot7 = nbt.m_128461_("MeleeSlot7");
			MeleeSlot8 = nbt.m_128461_("MeleeSlot8");
			Member1 = nbt.m_128461_("Member1");
			Member2 = nbt.m_128461_("Member2");
			Member3 = nbt.m_128461_("Member3");
			Member4 = nbt.m_128461_("Member4");
			Member5 = nbt.m_128461_("Member5");
			Member6 = nbt.m_128461_("Member6");
			Member7 = nbt.m_128461_("Member7");
			Member8 = nbt.m_128461_("Member8");
			Member9 = nbt.m_128461_("Member9");
			Member10 = nbt.m_128461_("Member10");
			MYMDefeated = nbt.m_128471_("MYMDefeated");
			MysticLevel = nbt.m_128459_("MysticLevel");
			NappaDefeated = nbt.m_128471_("NappaDefeated");
			NeededTrainingPoints = nbt.m_128459_("NeededTrainingPoints");
			PantsID = nbt.m_128461_("PantsID");
			PantsSlot2 = ItemStack.m_41712_(nbt.m_128469_("PantsSlot2"));
			PerfectCellDefeated = nbt.m_128471_("PerfectCellDefeated");
			PerfectCellDefeated2 = nbt.m_128471_("PerfectCellDefeated2");
			PerfectCellDefeated3 = nbt.m_128471_("PerfectCellDefeated3");
			PerfectCellDefeated4 = nbt.m_128471_("PerfectCellDefeated4");
			PiccoloDefeated = nbt.m_128471_("PiccoloDefeated");
			PLinQuadrillion = nbt.m_128459_("PLinQuadrillion");
			PLinQuintillion = nbt.m_128459_("PLinQuintillion");
			PLinTrillion = nbt.m_128459_("PLinTrillion");
			Race = nbt.m_128461_("Race");
			RaditzDefeated = nbt.m_128471_("RaditzDefeated");
			RageLevel = nbt.m_128459_("RageLevel");
			RanX = nbt.m_128459_("RanX");
			RanY = nbt.m_128459_("RanY");
			RanZ = nbt.m_128459_("RanZ");
			RecoomeDefeated = nbt.m_128471_("RecoomeDefeated");
			ReleasedPower = nbt.m_128459_("ReleasedPower");
			Return18Defeated = nbt.m_128471_("Return18Defeated");
			ReviveTimer = nbt.m_128459_("ReviveTimer");
			RightMouseClicked = nbt.m_128471_("RightMouseClicked");
			SaibamansDefeated = nbt.m_128459_("SaibamansDefeated");
			scouterlocked = nbt.m_128471_("scouterlocked");
			ScouterMode = nbt.m_128461_("ScouterMode");
			// The slot number in each stack's name is part of its key, so renaming a field changes
			// where it is stored and loses older saves under the old name.
			ScouterSlot7 = ItemStack.m_41712_(nbt.m_128469_("ScouterSlot7"));
			ScouterTarget = nbt.m_128461_("ScouterTarget");
			SelectedKiAttack = nbt.m_128461_("SelectedKiAttack");
			SelectedSlot = nbt.m_128459_("SelectedSlot");
			SemiPerfectCellDefeated = nbt.m_128471_("SemiPerfectCellDefeated");
			SemiPerfectCellDefeated2 = nbt.m_128471_("SemiPerfectCellDefeated2");
			SenzuBeanInTimer = nbt.m_128471_("SenzuBeanInTimer");
			SetMeleeCooldown = nbt.m_128459_("SetMeleeCooldown");
			SkillPath = nbt.m_128461_("SkillPath");
			SkinColor1 = nbt.m_128459_("SkinColor1");
			SkinColor1ID = nbt.m_128461_("SkinColor1ID");
			SkinColor2 = nbt.m_128459_("SkinColor2");
			SkinColor2ID = nbt.m_128461_("SkinColor2ID");
			SkinColor3 = nbt.m_128459_("SkinColor3");
			SkinColor3ID = nbt.m_128461_("SkinColor3ID");
			SkinColor4 = nbt.m_128459_("SkinColor4");
			SkinColor4ID = nbt.m_128461_("SkinColor4ID");
			Slot1 = nbt.m_128461_("Slot1");
			Slot2 = nbt.m_128461_("Slot2");
			Slot3 = nbt.m_128461_("Slot3");
			Slot4 = nbt.m_128461_("Slot4");
			Slot5 = nbt.m_128461_("Slot5");
			Slot6 = nbt.m_128461_("Slot6");
			Slot7 = nbt.m_128461_("Slot7");
			Slot8 = nbt.m_128461_("Slot8");
			SpacePressed = nbt.m_128471_("SpacePressed");
			Speed = nbt.m_128459_("Speed");
			Spirit = nbt.m_128459_("Spirit");
			SPressed = nbt.m_128471_("SPressed");
			SSJ2Level = nbt.m_128459_("SSJ2Level");
			SSJBLevel = nbt.m_128459_("SSJBLevel");
			SSJGLevel = nbt.m_128459_("SSJGLevel");
			SSJLevel = nbt.m_128459_("SSJLevel");
			SSJRageLevel = nbt.m_128459_("SSJRageLevel");
			Stamina = nbt.m_128459_("Stamina");
			StaminaBreak = nbt.m_128471_("StaminaBreak");
			StaminaPause = nbt.m_128471_("StaminaPause");
			StaminaTimer = nbt.m_128459_("StaminaTimer");
			StatIncrease = nbt.m_128459_("StatIncrease");
			StoryGUI = nbt.m_128459_("StoryGUI");
			Strength = nbt.m_128459_("Strength");
			SubForm = nbt.m_128461_("SubForm");
			SubFormBoost = nbt.m_128459_("SubFormBoost");
			SuperAuraTexture = nbt.m_128461_("SuperAuraTexture");
			SuperPerfectCellDefeated = nbt.m_128471_("SuperPerfectCellDefeated");
			TalkYMMDone = nbt.m_128471_("TalkYMMDone");
			Teamkill = nbt.m_128471_("Teamkill");
			TempSlot = nbt.m_128461_("TempSlot");
			ThirdFunction = nbt.m_128471_("ThirdFunction");
			TienDefeated = nbt.m_128471_("TienDefeated");
			TopID = nbt.m_128461_("TopID");
			TopSlot0 = ItemStack.m_41712_(nbt.m_128469_("TopSlot0"));
			TotalFormBoost = nbt.m_128459_("TotalFormBoost");
			TrainingPoints = nbt.m_128459_("TrainingPoints");
			Transforming = nbt.m_128471_("Transforming");
			TShirtID = nbt.m_128461_("TShirtID");
			TShirtSlot1 = ItemStack.m_41712_(nbt.m_128469_("TShirtSlot1"));
			Turbo = nbt.m_128471_("Turbo");
			TurboDrainTimer = nbt.m_128459_("TurboDrainTimer");
			UltimateAuraTexture = nbt.m_128461_("UltimateAuraTexture");
			VegetaDefeated = nbt.m_128471_("VegetaDefeated");
			VegetaOozaruDefeated = nbt.m_128471_("VegetaOozaruDefeated");
			VegetaWeakenedDefeated = nbt.m_128471_("VegetaWeakenedDefeated");
			WeightAmount = nbt.m_128459_("WeightAmount");
			WeightID = nbt.m_128461_("WeightID");
			Weights = nbt.m_128459_("Weights");
			WeightSlot6 = ItemStack.m_41712_(nbt.m_128469_("WeightSlot6"));
			WPressed = nbt.m_128471_("WPressed");
			WristbandsID = nbt.m_128461_("WristbandsID");
			WristbandSlot4 = ItemStack.m_41712_(nbt.m_128469_("WristbandSlot4"));
			Zarbon2Defeated = nbt.m_128471_("Zarbon2Defeated");
			ZarbonDefeated = nbt.m_128471_("ZarbonDefeated");
			ZenkaiBoostLevel = nbt.m_128459_("ZenkaiBoostLevel");
			// Ends the read; any key in the tag that is not listed here is ignored.
			ZVanishLevel = nbt.m_128459_("ZVanishLevel");
		}

		/** Copies every value from another instance (respawn and client sync). */
		public void copyFrom(PlayerVariables other) {
			// Plain assignments: primitives are copied and strings are shared as immutable
			// objects. Each ItemStack field is set to the other instance's object, so afterwards
			// both instances refer to the same stacks.
			A17Defeated = other.A17Defeated;
			Agility = other.Agility;
			Alignment = other.Alignment;
			Allocations = other.Allocations;
			AltFunction = other.AltFunction;
			Android19Defeated = other.Android19Defeated;
			Android20Defeated = other.Android20Defeated;
			APressed = other.APressed;
			ArcosianExtraSkin = other.ArcosianExtraSkin;
			AttackCharge = other.AttackCharge;
			AuraTexture = other.AuraTexture;
			AuraTimer = other.AuraTimer;
			AuraType = other.AuraType;
			BeastLevel = other.BeastLevel;
			BeltID = other.BeltID;
			// A stack changed through one instance after copyFrom shows the change in the other,
			// since the object is shared.
			BeltSlot5 = other.BeltSlot5;
			Blocking = other.Blocking;
			Body = other.Body;
			BodyType = other.BodyType;
			BootsID = other.BootsID;
			BootsSlot3 = other.BootsSlot3;
			BurterDefeated = other.BurterDefeated;
			CallAura = other.CallAura;
			CellDefeated = other.CellDefeated;
			CooldownM1 = other.CooldownM1;
			CooldownM2 = other.CooldownM2;
			CooldownM3 = other.CooldownM3;
			CooldownM4 = other.CooldownM4;
			CooldownM5 = other.CooldownM5;
			CooldownM6 = other.CooldownM6;
			CooldownM7 = other.CooldownM7;
			CooldownM8 = other.CooldownM8;
			CooldownMD1 = other.CooldownMD1;
			CooldownMD2 = other.CooldownMD2;
			CooldownMD3 = other.CooldownMD3;
			CooldownMD4 = other.CooldownMD4;
			CooldownMD5 = other.CooldownMD5;
			CooldownMD6 = other.CooldownMD6;
			CooldownMD7 = other.CooldownMD7;
			CooldownMD8 = other.CooldownMD8;
			CoolerFaceID = other.CoolerFaceID;
			CuiDefeated = other.CuiDefeated;
			CurrentAttack = other.CurrentAttack;
			CurrentDefense = other.CurrentDefense;
			CurrentMeleeAttack = other.CurrentMeleeAttack;
			CustomSkin = other.CustomSkin;
			DefeatedAndroidFriezaSoldiers = other.DefeatedAndroidFriezaSoldiers;
			DefeatedCellJr = other.DefeatedCellJr;
			DefeatedFriezaSoldiers = other.DefeatedFriezaSoldiers;
			DodgeTimer = other.DodgeTimer;
			Dodging = other.Dodging;
			DodoriaDefeated = other.DodoriaDefeated;
			DPressed = other.DPressed;
			Endurance = other.Endurance;
			EnvironnementalWeight = other.EnvironnementalWeight;
			EyesColorID = other.EyesColorID;
			EyesType = other.EyesType;
			EyesTypeID = other.EyesTypeID;
			FightingClass = other.FightingClass;
			FightingMode = other.FightingMode;
			Flying = other.Flying;
			FlyingLevel = other.FlyingLevel;
			FlyingNimbus = other.FlyingNimbus;
			FlyingNimbusOwned = other.FlyingNimbusOwned;
			FlyingSpeed = other.FlyingSpeed;
			Form = other.Form;
			FormBoost = other.FormBoost;
			FormPath = other.FormPath;
			FormTimer = other.FormTimer;
			FriendlyFire = other.FriendlyFire;
			Friends = other.Friends;
			FriezaFinalDefeated = other.FriezaFinalDefeated;
			FriezaFirstDefeated = other.FriezaFirstDefeated;
			FriezaFullPowerDefeated = other.FriezaFullPowerDefeated;
			FriezaSecondDefeated = other.FriezaSecondDefeated;
			FriezaThirdDefeated = other.FriezaThirdDefeated;
			GinyuDefeated = other.GinyuDefeated;
			GuldoDefeated = other.GuldoDefeated;
			HairColorID = other.HairColorID;
			Hairstyle = other.Hairstyle;
			HairstyleColorID = other.HairstyleColorID;
			HasTail = other.HasTail;
			InfiniteKiLevel = other.InfiniteKiLevel;
			InstantTransmission = other.InstantTransmission;
			InstantTransmissionSkill = other.InstantTransmissionSkill;
			IsChargingAttack = other.IsChargingAttack;
			JeiceDefeated = other.JeiceDefeated;
			KaiokenLevel = other.KaiokenLevel;
			BlackLevel = other.BlackLevel;
			FinalFormLevel = other.FinalFormLevel;
			FirstFormLevel = other.FirstFormLevel;
			FullPowerLevel = other.FullPowerLevel;
			GoldenCoolerLevel = other.GoldenCoolerLevel;
			GoldenLevel = other.GoldenLevel;
			KiAbsorptionLevel = other.KiAbsorptionLevel;
			OrangeNamekianLevel = other.OrangeNamekianLevel;
			PowerUnleashLevel = other.PowerUnleashLevel;
			SuperNamekianLevel = other.SuperNamekianLevel;
			WaterDrank = other.WaterDrank;
			KaiokenMultiplier = other.KaiokenMultiplier;
			KaiokenOwned = other.KaiokenOwned;
			Ki = other.Ki;
			KiCharging = other.KiCharging;
			KiDrain = other.KiDrain;
			KingColdDefeated = other.KingColdDefeated;
			KiPower = other.KiPower;
			Legendary = other.Legendary;
			LightningAura = other.LightningAura;
			MaxHealth = other.MaxHealth;
			MaxKi = other.MaxKi;
			MaxStamina = other.MaxStamina;
			MechaFriezaDefeated = other.MechaFriezaDefeated;
			MeleeDamage = other.MeleeDamage;
			MeleeSlot1 = other.MeleeSlot1;
			MeleeSlot2 = other.MeleeSlot2;
			MeleeSlot3 = other.MeleeSlot3;
			MeleeSlot4 = other.MeleeSlot4;
			MeleeSlot5 = other.MeleeSlot5;
			MeleeSlot6 = other.MeleeSlot6;
			MeleeSlot7 = other.MeleeSlot7;
			MeleeSlot8 = other.MeleeSlot8;
			Member1 = other.Member1;
			Member2 = other.Member2;
			Member3 = other.Member3;
			Member4 = other.Member4;
			Member5 = other.Member5;
			Member6 = other.Member6;
			Member7 = other.Member7;
			Member8 = other.Member8;
			Member9 = other.Member9;
			Member10 = other.Member10;
			MYMDefeated = other.MYMDefeated;
			MysticLevel = other.MysticLevel;
			NappaDefeated = other.NappaDefeated;
			// No derived value is recomputed here; NeededTrainingPoints and Allocations are
			// carried exactly as stored.
			NeededTrainingPoints = other.NeededTrainingPoints;
			PantsID = other.PantsID;
			PantsSlot2 = other.PantsSlot2;
			PerfectCellDefeated = other.PerfectCellDefeated;
			PerfectCellDefeated2 = other.PerfectCellDefeated2;
			PerfectCellDefeated3 = other.PerfectCellDefeated3;
			PerfectCellDefeated4 = other.PerfectCellDefeated4;
			PiccoloDefeated = other.PiccoloDefeated;
			PLinQuadrillion = other.PLinQuadrillion;
			PLinQuintillion = other.PLinQuintillion;
			PLinTrillion = other.PLinTrillion;
			Race = other.Race;
			RaditzDefeated = other.RaditzDefeated;
			RageLevel = other.RageLevel;
			RanX = other.RanX;
			RanY = other.RanY;
			RanZ = other.RanZ;
			RecoomeDefeated = other.RecoomeDefeated;
			ReleasedPower = other.ReleasedPower;
			Return18Defeated = other.Return18Defeated;
			ReviveTimer = other.ReviveTimer;
			RightMouseClicked = other.RightMouseClicked;
			SaibamansDefeated = other.SaibamansDefeated;
			scouterlocked = other.scouterlocked;
			ScouterMode = other.ScouterMode;
			ScouterSlot7 = other.ScouterSlot7;
			ScouterTarget = other.ScouterTarget;
			SelectedKiAttack = other.SelectedKiAttack;
			SelectedSlot = other.SelectedSlot;
			SemiPerfectCellDefeated = other.SemiPerfectCellDefeated;
			SemiPerfectCellDefeated2 = other.SemiPerfectCellDefeated2;
			SenzuBeanInTimer = other.SenzuBeanInTimer;
			SetMeleeCooldown = other.SetMeleeCooldown;
			SkillPath = other.SkillPath;
			SkinColor1 = other.SkinColor1;
			SkinColor1ID = other.SkinColor1ID;
			SkinColor2 = other.SkinColor2;
			SkinColor2ID = other.SkinColor2ID;
			SkinColor3 = other.SkinColor3;
			SkinColor3ID = other.SkinColor3ID;
			SkinColor4 = other.SkinColor4;
			SkinColor4ID = other.SkinColor4ID;
			Slot1 = other.Slot1;
			Slot2 = other.Slot2;
			Slot3 = other.Slot3;
			Slot4 = other.Slot4;
			Slot5 = other.Slot5;
			Slot6 = other.Slot6;
			Slot7 = other.Slot7;
			Slot8 = other.Slot8;
			SpacePressed = other.SpacePressed;
			Speed = other.Speed;
			Spirit = other.Spirit;
			SPressed = other.SPressed;
			SSJ2Level = other.SSJ2Level;
			SSJBLevel = other.SSJBLevel;
			SSJGLevel = other.SSJGLevel;
			SSJLevel = other.SSJLevel;
			SSJRageLevel = other.SSJRageLevel;
			Stamina = other.Stamina;
			StaminaBreak = other.StaminaBreak;
			StaminaPause = other.StaminaPause;
			StaminaTimer = other.StaminaTimer;
			StatIncrease = other.StatIncrease;
			StoryGUI = other.StoryGUI;
			Strength = other.Strength;
			SubForm = other.SubForm;
			SubFormBoost = other.SubFormBoost;
			SuperAuraTexture = other.SuperAuraTexture;
			SuperPerfectCellDefeated = other.SuperPerfectCellDefeated;
			TalkYMMDone = other.TalkYMMDone;
			Teamkill = other.Teamkill;
			TempSlot = other.TempSlot;
			ThirdFunction = other.ThirdFunction;
			TienDefeated = other.TienDefeated;
			TopID = other.TopID;
			TopSlot0 = other.TopSlot0;
			TotalFormBoost = other.TotalFormBoost;
			TrainingPoints = other.TrainingPoints;
			Transforming = other.Transforming;
			TShirtID = other.TShirtID;
			TShirtSlot1 = other.TShirtSlot1;
			Turbo = other.Turbo;
			TurboDrainTimer = other.TurboDrainTimer;
			UltimateAuraTexture = other.UltimateAuraTexture;
			VegetaDefeated = other.VegetaDefeated;
			VegetaOozaruDefeated = other.VegetaOozaruDefeated;
			VegetaWeakenedDefeated = other.VegetaWeakenedDefeated;
			WeightAmount = other.WeightAmount;
			WeightID = other.WeightID;
			Weights = other.Weights;
			WeightSlot6 = other.WeightSlot6;
			WPressed = other.WPressed;
			WristbandsID = other.WristbandsID;
			WristbandSlot4 = other.WristbandSlot4;
			Zarbon2Defeated = other.Zarbon2Defeated;
			ZarbonDefeated = other.ZarbonDefeated;
			ZenkaiBoostLevel = other.ZenkaiBoostLevel;
			ZVanishLevel = other.ZVanishLevel;
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot to one client. The receiver builds its own object
	 * from the NBT and then copies it into the local player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A null or non-compound tag leaves data at its field defaults, because readNBT
			// returns early.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the sender's own PlayerVariables, not a copy; its fields are read when buffer
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client and only when Minecraft.m_91087_().f_91074_
				// is non-null. Otherwise the snapshot is dropped, not kept for later.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.copyFrom(message.data));
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
