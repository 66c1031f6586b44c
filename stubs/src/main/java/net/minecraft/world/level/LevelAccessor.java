// Stand-in for Minecraft: what procedures are handed as their world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	MinecraftServer m_7654_();

	RandomSource m_213780_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	/** The player of the UUID among the level's players, or null. */
	default Player m_46003_(java.util.UUID uuid) {
		for (Player player : m_6907_())
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	long m_8044_();

	default RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** The world's saved data: its game rules are the server's. */
	default LevelData m_6106_() {
		return LevelData.of(m_7654_());
	}

	/** A particle: drawn nowhere. */
	default void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** A sound at a place: heard nowhere. */
	default void m_5594_(Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	default net.minecraft.world.level.dimension.DimensionType m_6042_() {
		// Every level reports the overworld's dimension type here, whatever its dimension.
		return net.minecraft.world.level.dimension.DimensionType.OVERWORLD;
	}

	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
