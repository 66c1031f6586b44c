// Stand-in for Minecraft: a level, holding blocks by position and the entities in it.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraft.world.damagesource.DamageSources;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** Whether the chunk at the position is loaded: every chunk of the stand-in's levels is. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public long m_8044_() {
		return gameTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores the flags, sends no block updates and always reports success, unlike Minecraft,
	 * which returns false when the position is outside the build height or the state is unchanged.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Adds the entity unless an EntityJoinLevelEvent handler cancels it. */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** Takes the entity out of this level's list, as when it moves to another level. */
	public void leave(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::m_213877_);
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/** Ticks every entity in the level, a passenger by its ride tick; players are ticked by the server with their player tick events. */
	public void tickEntities() {
		gameTime++;
		for (Entity e : getAllEntities())
			if (!(e instanceof Player) && !e.m_213877_()) {
				if (e.m_20202_() != null)
					e.m_6083_();
				else
					e.m_8119_();
			}
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	private final DamageSources damageSources = new DamageSources();

	public DamageSources m_269111_() {
		return damageSources;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/**
	 * Plays nothing, unlike Minecraft, where levels send or play the sound to players.
	 */
	public void m_6263_(Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public long m_46468_() {
		return gameTime;
	}

	public boolean m_46461_() {
		return m_46468_() % 24000L < 12000L;
	}

	/** An explosion: it hurts the living entities near it and breaks no blocks. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/**
	 * The fire flag and the interaction are ignored, unlike Minecraft, which uses them to set
	 * fires and break blocks.
	 */
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		if (!m_5776_())
			explosion.m_46061_();
		return explosion;
	}

	public Explosion m_254877_(Entity source, net.minecraft.world.damagesource.DamageSource damageSource, Object damageCalculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, damageSource);
		if (!m_5776_())
			explosion.m_46061_();
		return explosion;
	}
}
