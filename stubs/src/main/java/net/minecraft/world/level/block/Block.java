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
	private final BlockState defaultState = new BlockState(this);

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
		return f_60443_ ? 15 : 0;
	}

	/** Whether sky light passes down through the block. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !f_60443_;
	}
}
