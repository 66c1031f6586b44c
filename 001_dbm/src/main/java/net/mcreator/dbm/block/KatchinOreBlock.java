/*
 * Registers an ore block with its item, needing a pickaxe at harvest level 3, and during common
 * setup adds an ore feature to every registered biome. That feature places nothing unless the
 * world's dimension type is SacredWorldOfKaiDimension.type. It replaces only blocks whose block is
 * KaiStoneBlock.block, in veins of size 3. If the superclass loot is empty, the ore drops one
 * KatchinShardItem.block stack.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.KatchinShardItem;
import net.mcreator.dbm.itemgroup.DragonBallMineverseBlocksItemGroup;
import net.mcreator.dbm.world.dimension.SacredWorldOfKaiDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class KatchinOreBlock extends DbmModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as "dbm:katchin_ore"; init reads it as well, which
	 * depends on common setup running after registration.
	 */
	@ObjectHolder("dbm:katchin_ore")
	public static final Block block = null;
	public KatchinOreBlock(DbmModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("katchin_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Regular loot is returned as is when present, otherwise a single shard stack replaces
			// it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KatchinShardItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature instance, and because every biome is included,
		// the dimension check inside the feature is the only limit on where this ore spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares blocks rather than states, so any state of
			// KaiStoneBlock.block is replaceable. The target is the state taken from block, and
			// placement uses CountRangeConfig(10, 0, 0, 12) as written.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read from the world on every placement
							// attempt. Any dimension other than SacredWorldOfKaiDimension.type
							// returns false before the superclass can place ore.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == SacredWorldOfKaiDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("katchin_ore", "katchin_ore", blockAt -> blockAt.func_177230_c() == KaiStoneBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 12))));
		}
	}
}
