// Stand-in for Minecraft: the block-state properties the mod names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Holds only three of Minecraft's shared properties.
 */
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	public static final EnumProperty<Direction> f_61374_ = EnumProperty.m_61587_("facing", Direction.class);
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
}
