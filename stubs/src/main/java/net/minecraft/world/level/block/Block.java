// Stand-in for Minecraft: a block type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this);

	public Block() {
		this(BlockBehaviour.Properties.m_284310_());
	}

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block's item, or air when it has none. */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	/** How much light the block stops, 0 to 15. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only 15 or 0, from collision alone; Minecraft also gives 1 and decides by occlusion.
		return f_60443_ ? 15 : 0;
	}

	/** Whether sky light passes down through the block. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !f_60443_;
	}

	/** A box in sixteenths of a block. */
	public static net.minecraft.world.phys.shapes.VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return net.minecraft.world.phys.shapes.Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** Drops what the block's loot table gives at its place. */
	public static void m_49950_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos) {
		if (level instanceof net.minecraft.server.level.ServerLevel server)
			for (net.minecraft.world.item.ItemStack stack : state.m_60734_().m_7381_(state, new net.minecraft.world.level.storage.loot.LootContext.Builder(server)))
				m_49840_(level, pos, stack);
	}

	/** Pops the stack out in the middle of the place as an item entity, to be picked up after 10 ticks. */
	public static void m_49840_(net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.item.ItemStack stack) {
		// A fixed point here; Minecraft adds random jitter and skips empty stacks.
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.25, pos.m_123343_() + 0.5, stack);
		item.m_32010_(10);
		level.m_7967_(item);
	}

	/** Called after a block item placed the block (setPlacedBy); a door sets its upper half here. */
	public void m_6402_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}
}
