/*
 * A passive form of the pursuer: a Monster whose only goals are floating, looking at players
 * within 32 blocks and looking around at random. Its spawn, per-update and death hooks each call
 * the parent first and then pass the world, its coordinates and itself to a procedure. It takes
 * its attributes from PursuerAggroEntity. init registers a ground spawn rule that needs both a
 * world-wide procedure and a location procedure to agree. The constructor that takes a spawn
 * packet rebuilds the entity from the registered PURSUER_IDLE type, which pairs with the Forge
 * spawning packet returned below.
 */
package net.mcreator.thepursuer.entity;

import javax.annotation.Nullable;

import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.procedures.PursuerCanSpawnInWorldProcedure;
import net.mcreator.thepursuer.procedures.PursuerEntityDiesProcedure;
import net.mcreator.thepursuer.procedures.PursuerIdleOnEntitySpawnProcedure;
import net.mcreator.thepursuer.procedures.PursuerIdleOnEntityTickUpdateProcedure;
import net.mcreator.thepursuer.procedures.PursuerSpawnLocationConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PursuerIdleEntity extends Monster {
	public PursuerIdleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThepursuerModEntities.PURSUER_IDLE.get(), world);
	}

	public PursuerIdleEntity(EntityType<PursuerIdleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 50;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals get priorities 1 to 3, and no goal that walks or attacks is added, so this form
		// only floats and turns its head toward players or at random.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 32f));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by name in the Forge sound registry on every call rather than
		// being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the parent's handling and gets this entity's world and
		// current coordinates.
		PursuerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is returned unchanged; the spawn procedure only adds side
		// effects at the entity's position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PursuerIdleOnEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent's update each time this override is called, so
		// it sees the entity's position after the parent has handled it.
		PursuerIdleOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * This needs PURSUER_IDLE to be registered already, because get() is called as soon as init
	 * runs.
	 */
	public static void init() {
		// A spawn candidate is placed on ground using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate passes only when both procedures return true, and && skips the location check
		// when the world-wide check fails.
		SpawnPlacements.m_21754_(ThepursuerModEntities.PURSUER_IDLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PursuerCanSpawnInWorldProcedure.execute(world) && PursuerSpawnLocationConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * The same attributes as the aggro pursuer, so the stored health fits either.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return PursuerAggroEntity.createAttributes();
	}
}
