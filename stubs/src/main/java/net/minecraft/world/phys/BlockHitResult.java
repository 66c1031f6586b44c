// Stand-in for Minecraft: a block face that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Direction direction;
	private final boolean miss;

	/**
	 * The inside flag is ignored here, unlike Minecraft, which keeps it.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, direction, pos);
	}

	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) {
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Direction m_82434_() {
		return direction;
	}

	@Override
	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
