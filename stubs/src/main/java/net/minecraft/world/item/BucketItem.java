// Stand-in for Minecraft: a bucket holding a fluid (Forge's supplier form).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/** Used: empties into the air block before the first solid one the player looks at within 5 blocks, and gives back the empty bucket. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 look = player.m_20154_();
		BlockPos last = null;
		for (double d = 0; d <= 5; d += 0.1) {
			BlockPos pos = BlockPos.m_274561_(player.m_20185_() + look.f_82479_ * d, player.m_20188_() + look.f_82480_ * d, player.m_20189_() + look.f_82481_ * d);
			if (!level.m_8055_(pos).m_60795_())
				return last != null && m_142073_(player, level, last, null) ? InteractionResultHolder.m_19090_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_)) : InteractionResultHolder.m_19098_(stack);
			last = pos;
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** Places the fluid's block at the position if it holds air; true when placed. */
	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		// Only an air block takes the fluid here. Vanilla also fills replaceable or waterloggable
		// blocks and can make water evaporate in the nether.
		if (!(fluid.get() instanceof ForgeFlowingFluid f) || f.getBlock() == null || !level.m_8055_(pos).m_60795_())
			return false;
		level.m_7731_(pos, f.getBlock().m_49966_(), 11);
		return true;
	}
}
