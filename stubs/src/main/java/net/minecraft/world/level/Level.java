// Stand-in for Minecraft: a level (dimension): blocks kept by chunk over flat base layers, block entities, entities,
// weather and rules from the level data, one configurable biome, and sounds and explosions recorded and printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION, new ResourceLocation("the_end"));

	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final int minY, maxY;
	private final List<BlockState> layers;
	private final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Holder<Biome> biome = Holder.of(new ResourceLocation("plains"));
	protected long gameTime;
	/** Host: every sound played in this level, as "id source x y z volume pitch". */
	public final List<String> sounds = new ArrayList<>();
	/** Host: every explosion made in this level. */
	public final List<Explosion> explosions = new ArrayList<>();

	/**
	 * Host: a level of the given height whose untouched blocks are the base layers, listed upwards from minY, then
	 * air.
	 */
	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide, int minY, int height, List<BlockState> layers) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.clientSide = clientSide;
		this.minY = minY;
		this.maxY = minY + height;
		this.layers = layers;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.getDifficulty();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Uses the difficulty alone; Minecraft also weighs the time of day, the moon phase and the
		// chunk's inhabited time.
		return new DifficultyInstance(m_46791_());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// blocks

	private boolean outside(BlockPos pos) {
		return pos.m_123342_() < minY || pos.m_123342_() >= maxY;
	}

	@Override
	public LevelChunk m_46865_(BlockPos pos) {
		return chunks.computeIfAbsent(new ChunkPos(pos), p -> new LevelChunk(minY, layers));
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return outside(pos) ? Blocks.AIR.m_49966_() : m_46865_(pos).m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return outside(pos) ? null : m_46865_(pos).m_7702_(pos);
	}

	public FluidState getFluidState(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return state.m_60734_() instanceof LiquidBlock ? new FluidState(state.m_60734_()) : FluidState.EMPTY;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here: there are no neighbour updates or client sync, which
		// Minecraft's flags control.
		return !outside(pos) && m_46865_(pos).setBlockState(pos, state);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		// Drops the block's own item, not Minecraft's loot-table drops, and plays no break effect.
		if (dropBlock && !clientSide) {
			ItemStack drop = new ItemStack(state.m_60734_());
			if (!drop.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		}
		return m_7731_(pos, getFluidState(pos).toBlockState(), 3);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Scans upward for a non-liquid block that stops light, where Minecraft tests for full sky
		// light at the position.
		for (int y = pos.m_123342_() + 1; y < maxY; y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			BlockState state = m_8055_(above);
			if (state.m_60739_(this, above) > 0 && !state.m_60767_().isLiquid())
				return false;
		}
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/** Host: the biome found everywhere in this level (plains unless set). */
	public void setBiome(ResourceLocation id) {
		biome = Holder.of(id);
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Returns true even for an entity already added; Minecraft's server level returns false
		// for a duplicate.
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Host: the entities in this level, removed ones included until the next tick drops them. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	/** Host: forgets the removed entities and those now in another level. */
	protected void dropRemovedEntities() {
		entities.removeIf(e -> e.isRemoved() || e.f_19853_ != this);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, AABB.EVERYTHING, e -> true);
	}

	// sounds and explosions

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Sends nothing and ignores except, only recording and printing; Minecraft sends the sound to
	 * nearby players other than that one.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		String played = sound + " " + source.name().toLowerCase() + " " + x + " " + y + " " + z + " " + volume + " " + pitch;
		sounds.add(played);
		System.out.println("[sound] " + played);
	}

	/** Plays a sound on the client only: a server level does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			playSound(null, x, y, z, sound, source, volume, pitch);
	}

	/**
	 * Only blocks are affected: no entity is hurt or pushed and no fire is lit, unlike Minecraft.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.explode();
		explosions.add(explosion);
		System.out.println("[explosion] " + explosion);
		return explosion;
	}
}
