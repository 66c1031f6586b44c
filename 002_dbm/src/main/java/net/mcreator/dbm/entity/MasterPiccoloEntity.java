/*
 * Builds the mob for the DbmModEntities.MASTER_PICCOLO type. It shares the goals and refusals of
 * the other masters and adds a right-click handler. On the server, the handler opens a
 * PiccoloAttacksGUIMenu via NetworkHooks.openScreen. The player's block position is both written
 * into the menu's buffer and passed along with the screen.
 */
package net.mcreator.dbm.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.PiccoloAttacksGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Piccolo as a master; right-click opens his attacks screen.
 */
public class MasterPiccoloEntity extends PathfinderMob {
	/**
	 * Uses the MASTER_PICCOLO registry entry as the type and delegates, so both constructors share
	 * one setup.
	 */
	public MasterPiccoloEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.MASTER_PICCOLO.get(), world);
	}

	public MasterPiccoloEntity(EntityType<MasterPiccoloEntity> type, Level world) {
		// The four settings follow super so they override the superclass constructor's values.
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Forge's spawn packet, the one the PlayMessages.SpawnEntity constructor accepts on the
	 * receiving side.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are tried first: watching players within 8, random looking, then floating.
		// Nothing here walks the mob anywhere.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever the distance.
		return false;
	}

	/**
	 * A teacher of the story: no damage hurts it; it leaves the world only when removed.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Any fall returns false without the superclass being called.
		return false;
	}

	/**
	 * Right-click opens PiccoloAttacksGUIScreen at the player's position.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Decided up front by m_19078_ from the level's m_5776_ flag. Whether a screen opens never
		// changes the returned value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens only for a ServerPlayer. Any other Player gets retval with nothing
		// opened.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is taken from the player, not from Piccolo, and reused for the buffer
			// and as openScreen's extra data.
			BlockPos _bpos = sourceentity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the fixed string PiccoloAttacksGUI for every player.
					return Component.m_237113_("PiccoloAttacksGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new Unpooled buffer carries _bpos, written by m_130064_. The server-side
					// PiccoloAttacksGUIMenu therefore reads the same position that is sent with
					// openScreen.
					return new PiccoloAttacksGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The same value on client and server; the branch above does not touch it.
		return retval;
	}

	public static void init() {
	}

	/**
	 * Builder chain: start from Mob.m_21552_, then one m_22268_ per attribute, reassigning each
	 * time. The values match the other masters.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
