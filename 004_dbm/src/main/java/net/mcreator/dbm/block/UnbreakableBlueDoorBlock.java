/*
 * A door block whose drop logic makes a two-part door yield at most one item stack, falling back
 * to a stack of itself when the inherited drops are empty.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class UnbreakableBlueDoorBlock extends DoorBlock {

	public UnbreakableBlueDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_60988_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only the LOWER half produces drops and every other half returns an empty list, so
		// breaking a whole door never yields two stacks.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the lower half's inherited drops are empty; returns a single stack of
		// this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
