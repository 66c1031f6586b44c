// Stand-in for Minecraft's ServerPlayerGameMode: a player breaking a block and right-clicking one.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** The player breaks the block: it is taken out and, unless the player is in creative mode, drops what its loot table gives; false for air. */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (!f_9245_.m_7500_())
			Block.m_49950_(state, level, pos);
		return true;
	}

	/** The player right-clicks the block holding the stack: the block's use first; when that takes no action, the item's use on the block. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// Posts no RightClickBlock event first, unlike Forge.
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
			return result;
		if (stack.m_41619_())
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(level, player, hand, stack, hit.m_82425_(), hit.m_82434_()));
	}
}
