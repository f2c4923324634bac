/*
 * A hostile mob form that targets players, fights with leap and melee goals and keeps a red
 * progress boss bar. It passes its other behaviour to procedure classes. ThepursuerModEntities
 * registers its type, its client factory and the attributes from createAttributes. m_6518_, each
 * m_6075_ call and m_6667_ each run one procedure after super, passing the position and the
 * entity. bossInfo is the state shared across calls: m_6457_ and m_6452_ pass players to it, and
 * m_8024_ sets its progress.
 */
package net.mcreator.thepursuer.entity;

import javax.annotation.Nullable;

import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.procedures.PursuerAggroOnEntityTickUpdateProcedure;
import net.mcreator.thepursuer.procedures.PursuerEntityDiesProcedure;
import net.mcreator.thepursuer.procedures.PursuerIdleOnEntitySpawnProcedure;
import net.mcreator.thepursuer.procedures.PursuerLeapConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PursuerAggroEntity extends Monster {
	/**
	 * One bar per entity, named from this.m_5446_() when the field initialiser runs, before the
	 * constructor body; only m_6457_, m_6452_ and m_8024_ below touch it.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client factory given to setCustomClientFactory in ThepursuerModEntities; it ignores the
	 * packet and builds from PURSUER_AGGRO.get(), so it can run only after entity registration has
	 * fired.
	 */
	public PursuerAggroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThepursuerModEntities.PURSUER_AGGRO.get(), world);
	}

	public PursuerAggroEntity(EntityType<PursuerAggroEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 50;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what routes client creation through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// The overridden m_8036_ adds PursuerLeapConditionProcedure as a second gate; because of
		// &&, the procedure runs only when the base check already passes.
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PursuerLeapConditionProcedure.execute(PursuerAggroEntity.this.f_19853_);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 2.0 plus the square of the target's m_20205_(); for a target where it is
				// 0.6, this gives 2.0 + 0.36 = 2.36.
				return 2.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 32f));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after super, so one PURSUER_HEART stack goes to m_19983_ on every call, whatever
		// the source, looting or recentlyHitIn.
		this.m_19983_(new ItemStack(ThepursuerModItems.PURSUER_HEART.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id has no namespace, so ResourceLocation resolves it in the minecraft namespace; the
		// damage source is not consulted.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Two DamageSource constants, compared by identity, and any source whose m_19372_() is
		// true return false before super is reached; every other source goes to super unchanged.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		PursuerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The super result is returned unchanged; the procedure gets the passed accessor rather
		// than f_19853_.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PursuerIdleOnEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PursuerAggroOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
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
		// Progress is the ratio m_21223_() / m_21233_(); with 262.5 and 525, it is 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty; ThepursuerModEntities.init calls it during common setup alongside the other forms.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and adds six values;
		// ThepursuerModEntities.registerAttributes finishes it with m_22265_ for PURSUER_AGGRO.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 525);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
