/*
 * Defines the third aggressive level of the pursuer as a hostile mob that shows a red progress
 * boss bar to the players tracking it and drops a heart item on death. Its AI goals, damage
 * filter, sounds and base attributes are fixed in code, while leap permission, death, spawn setup
 * and per-tick behaviour are handed to separate procedure classes. ThepursuerModEntities builds
 * this type, calls its createAttributes and init, and uses the packet constructor as the client
 * factory.
 */
package net.mcreator.thepursuer.entity;

import javax.annotation.Nullable;

import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.procedures.PursuerAggroTickUpdateProcedure;
import net.mcreator.thepursuer.procedures.PursuerLeapConditionProcedure;
import net.mcreator.thepursuer.procedures.PursuerLevel3EntityDiesProcedure;
import net.mcreator.thepursuer.procedures.PursuerOnEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class PursuerAggroLevel3Entity extends Monster {
	/**
	 * Built once per entity and kept for its lifetime, so the join, leave and update hooks below
	 * all act on the same boss bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side factory: ignores the packet's contents and rebuilds the entity from the
	 * registered PURSUER_AGGRO_LEVEL_3 type.
	 */
	public PursuerAggroLevel3Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ThepursuerModEntities.PURSUER_AGGRO_LEVEL_3, world);
	}

	public PursuerAggroLevel3Entity(EntityType<PursuerAggroLevel3Entity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses Forge's spawn packet so the client builds the entity through the packet constructor
	 * registered as its custom client factory.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are ranked by their number, with lower numbers taking priority; the leap at 1
		// outranks melee at 3.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 0.5) {
			@Override
			public boolean m_8036_() {
				double x = PursuerAggroLevel3Entity.this.m_20185_();
				double y = PursuerAggroLevel3Entity.this.m_20186_();
				double z = PursuerAggroLevel3Entity.this.m_20189_();
				Entity entity = PursuerAggroLevel3Entity.this;
				Level world = PursuerAggroLevel3Entity.this.f_19853_;
				// The && short-circuits, so the procedure is only consulted once the base leap
				// checks pass.
				return super.m_8036_() && PursuerLeapConditionProcedure.execute(world);
			}
		});
		// Goes to f_21346_ rather than f_21345_, so target choice is ranked apart from the
		// movement and attack goals.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, true));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, (float) 32));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ThepursuerModItems.HEART_OF_THE_PURSUER));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to the "minecraft" namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// An identity comparison, so only that shared DamageSource instance is rejected, not other
		// sources of the same kind.
		if (source == DamageSource.f_19315_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the death procedure sees the entity after the base death handling.
		super.m_6667_(source);
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();
		Level world = f_19853_;
		PursuerLevel3EntityDiesProcedure.execute(world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged; the spawn procedure only receives the
		// world.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		PursuerOnEntitySpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		Level world = f_19853_;
		// Runs on every call, after the base update, with the current position and this entity.
		PursuerAggroTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar's value is the quotient of m_21223_ and m_21233_; for example 87.5 over 175
		// gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Intentionally empty; it is still called during common setup from ThepursuerModEntities.init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's builder and overrides seven attributes;
		// ThepursuerModEntities.registerAttributes builds the result with m_22265_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 175);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
