/*
 * Fires a SupernovaProjectileEntity in one of two ways. When a server-side player releases the
 * item, the release override calls the first shoot. That shoot launches the projectile along the
 * player's look vector at speed power*2 with no spread, spawns it and plays the dbm:supernovasound
 * sound. Afterwards the stack takes 1 damage and the projectile is marked as not pickable. The
 * second static shoot takes a shooter and a target, aims at the target in a raised arc with spread
 * 12, and is not called from this file.
 */
package net.mcreator.dbm.item;

import java.util.Random;

import net.mcreator.dbm.entity.SupernovaProjectileEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Held like a bow and fired on release: a SupernovaProjectileEntity along the look vector.
 */
public class SupernovaItem extends Item {
	public SupernovaItem() {
		// A stack size of 1 means only one can sit in a slot.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The result is SUCCESS together with the stack currently in the given hand.
		return new InteractionResultHolder<ItemStack>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// At 72000 ticks the hold has no practical time limit, so it ends when the player releases
		// rather than by running out.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only on the server and only for a ServerPlayer, so any other living entity that
		// releases the item fires nothing.
		if ((!world.m_5776_()) && (entityLiving instanceof ServerPlayer)) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The fixed arguments are power 1, which gives speed 2 and a pitch offset of 0.5,
			// damage 1 and knockback 1.
			SupernovaProjectileEntity entityarrow = shoot(world, entity, new Random(), 1f, 1, 1);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
                // This is set after shoot has already added the projectile to the world.
                entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}

	public static SupernovaProjectileEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SupernovaProjectileEntity entityarrow = new SupernovaProjectileEntity(DbmModEntities.SUPERNOVA_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 1 it lies in (1.167, 1.5]; for
		// example, r=0.5 gives 0.8+0.5=1.3.
		world.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:supernovasound")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SupernovaProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.f_19853_;
		SupernovaProjectileEntity entityarrow = new SupernovaProjectileEntity(DbmModEntities.SUPERNOVA_PROJECTILE.get(), entity, world);
		// d0 is the height aimed at: the target's Y plus m_20192_, minus 1.1.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// A fifth of the horizontal distance is added to the upward component to raise the arc, so
		// a target 10 blocks away horizontally adds 2. Speed is 2 and spread is 12.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		world.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:supernovasound")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
