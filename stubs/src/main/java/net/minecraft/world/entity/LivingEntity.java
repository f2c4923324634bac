// Stand-in for Minecraft: a living entity: health and max health from its attributes, hands and armour, effects, item use, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected boolean dead;
	public int deathTime;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByPlayerTime;
	/** Host: the arm-swing animation state. */
	public boolean swinging;
	public InteractionHand swingingArm;
	private int swingTime;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	// attributes and health

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public boolean isDeadOrDying() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// hands and armour

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
		swingTime = 0;
	}

	// effects

	/** Adds the effect, or strengthens/lengthens the active one; false when nothing changed. */
	public boolean m_7292_(MobEffectInstance instance) {
		// There is no check that this entity can take the effect and no Forge event, both of which
		// Minecraft's addEffect has.
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			return true;
		}
		return old.update(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this) && !f_19853_.m_5776_())
				removeEffect(instance.getEffect());
	}

	// damage and death

	/** Takes the damage off the health (nothing on the client, or once dying); dying runs {@link #m_6667_}. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || isDeadOrDying() || isRemoved())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			if (attacker instanceof Player)
				lastHurtByPlayerTime = 100;
		}
		// The amount comes straight off health, with no armour, absorption, invulnerability ticks
		// after a hit, knockback or Forge hurt events, all of which Minecraft applies.
		m_21153_(m_21223_() - amount);
		if (isDeadOrDying()) {
			playSound(m_5592_());
			m_6667_(source);
		} else {
			playSound(m_7975_(source));
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (!f_19853_.m_5776_())
			dropAllDeathLoot(source);
	}

	private void dropAllDeathLoot(DamageSource source) {
		boolean recentlyHit = lastHurtByPlayerTime > 0;
		// Looting is always 0 here, where Minecraft takes it from the killer's weapon; the
		// experience then drops as a single orb, not split into several as in Minecraft.
		m_7472_(source, 0, recentlyHit);
		int xp = getExperienceReward();
		if (recentlyHit && xp > 0)
			f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_(), m_20189_(), xp));
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected int getExperienceReward() {
		return 0;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	// sounds

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return SoundEvents.GENERIC_DEATH;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	private void playSound(@Nullable SoundEvent sound) {
		if (sound != null)
			f_19853_.playSound(null, m_20185_(), m_20186_(), m_20189_(), sound, getSoundSource(), 1.0F, 1.0F);
	}

	// using items

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.m_41619_() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41720_().getUseDuration(stack);
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	/** Finishes using the item in hand now (eating, drinking) and puts what is left back in that hand. */
	public void completeUsingItem() {
		if (!isUsingItem())
			return;
		InteractionHand hand = usedHand;
		ItemStack result = useItem.finishUsingItem(f_19853_, this);
		stopUsingItem();
		if (result != getItemInHand(hand))
			m_21008_(hand, result);
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Eats the stack: one item is used up (a player who builds instantly, in creative, keeps it). */
	public ItemStack eat(Level level, ItemStack stack) {
		// Only the shrink happens here; Minecraft's eat also plays the eating sound and gives the
		// food's effects.
		stack.shrink(1);
		return stack;
	}

	// ticking

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
		if (isDeadOrDying() && ++deathTime >= 20 && !f_19853_.m_5776_() && !(this instanceof Player))
			remove(RemovalReason.KILLED);
		if (lastHurtByPlayerTime > 0)
			lastHurtByPlayerTime--;
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
	}

	/** Base tick, then item use, then (server side) the AI step. */
	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		if (isUsingItem()) {
			if (getItemInHand(usedHand) != useItem)
				stopUsingItem();
			else if (--useItemRemaining <= 0)
				completeUsingItem();
		}
		if (!f_19853_.m_5776_() && !isDeadOrDying())
			serverAiStep();
	}

	protected void serverAiStep() {
	}
}
