/*
 * Makes the item a hold-and-release ki blast launcher. Using it starts the hold and reports
 * success with the held stack. On release, the server-side branch fires through the first shoot
 * overload with power 0.8, damage 5 and knockback 1, calls m_41622_ on the stack with 1, and
 * blocks pickup of the projectile. The second shoot overload aims from one entity at a target
 * instead of along a look vector, with the same damage and knockback. Both overloads spawn the
 * projectile before playing the dbm:kiblastbarrage sound.
 */
package net.mcreator.dbm.item;

import java.util.Random;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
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
 * Held like a bow and fired on release: a KiBlastProjectileEntity along the look vector.
 */
public class KiBlastItem extends Item {
	public KiBlastItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Spawning happens only on the server-side level with a ServerPlayer user. A client call
		// or a non-player user does nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			KiBlastProjectileEntity entityarrow = shoot(world, entity, new Random(), 0.8f, 5, 1);
			itemstack.m_41622_(1, entity, player -> player.m_21190_(entity.m_7655_()));
			// Changing pickup after shoot has already added the entity still takes effect, since
			// it is the same object that is now in the level.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}

	public static KiBlastProjectileEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		KiBlastProjectileEntity entityarrow = new KiBlastProjectileEntity(DbmModEntities.KI_BLAST_PROJECTILE.get(), entity, world);
		// Velocity follows the shooter's m_20154_ vector. Power is doubled, so the item's 0.8
		// becomes 1.6, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 0.8, r = 0 gives
		// 1.4, and r near 1 gives about 1.07.
		world.m_6263_((Player) null, (double) x, (double) y, (double) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kiblastbarrage")), SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static KiBlastProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		KiBlastProjectileEntity entityarrow = new KiBlastProjectileEntity(DbmModEntities.KI_BLAST_PROJECTILE.get(), entity, entity.f_19853_);
		// Aim height is the target's m_20186_ plus m_20192_, lowered by 1.1.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// The vertical component adds 0.2 of the horizontal distance as lift. A target 3 across
		// and 4 deep is 5 away, which adds 1.0.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + (double) Math.sqrt(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Without the power term, the pitch here stays between about 0.67 and 1.
		entity.f_19853_.m_6263_((Player) null, (double) x, (double) y, (double) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kiblastbarrage")), SoundSource.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
