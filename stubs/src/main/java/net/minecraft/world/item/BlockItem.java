// Stand-in for Minecraft: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** Used on a block: places its block in the clicked place when that is air, else against the clicked face when that place is air; one of the stack is used up unless in creative mode. */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		net.minecraft.world.level.Level level = context.m_43725_();
		net.minecraft.core.BlockPos pos = level.m_8055_(context.m_8083_()).m_60795_() ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return net.minecraft.world.InteractionResult.FAIL;
		// Always the default state, not Minecraft's placement-dependent state.
		level.m_7731_(pos, block.m_49966_(), 11);
		block.m_6402_(level, pos, block.m_49966_(), context.m_43723_(), context.m_43722_());
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return net.minecraft.world.InteractionResult.m_19078_(level.m_5776_());
	}
}
