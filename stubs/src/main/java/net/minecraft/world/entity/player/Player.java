// Stand-in for Minecraft: a player: profile, inventory and hands, abilities, hunger, open menu; attacking and using items.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.inventoryMenu = new InventoryMenu(this);
		this.f_36096_ = this.inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22284_).m_22268_(Attributes.f_22281_, 1.0)
				.m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public float getEyeHeight() {
		// Fixed, whereas Minecraft lowers a player's eye height when crouching, swimming or
		// sleeping.
		return 1.62F;
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.getIndex(), stack);
		}
	}

	/** Throws the stack from the player's eyes; null when there is nothing to throw. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The item gets no throw speed and no thrower, so includeThrowerName has no effect;
		// Minecraft's drop sets both.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + getEyeHeight() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	/** A message for this player (action bar when overlay); a player no client shows it to ignores it. */
	public void m_5661_(Component message, boolean overlay) {
	}

	/** Closes the open menu and goes back to the inventory menu. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = inventoryMenu;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		// No eating sound or statistic follows here, unlike Minecraft's.
		if (food != null)
			foodData.eat(food.getNutrition());
		return abilities.f_35937_ ? stack : super.eat(level, stack);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses every source, whereas Minecraft still lets damage that bypasses invulnerability,
		// such as the void, hurt an invulnerable player.
		if (abilities.invulnerable)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Host: hits the target with the main-hand item: attack damage plus the sword's damage and sharpness; a hit
	 * target lets the item react (hurtEnemy).
	 */
	public boolean attack(Entity target) {
		ItemStack weapon = m_21205_();
		// No attack cooldown, critical hit, knockback or sweep applies here, unlike Minecraft's
		// attack.
		float damage = (float) getAttributeValue(Attributes.f_22281_);
		if (weapon.m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		int sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, weapon);
		if (sharpness > 0)
			damage += 0.5F * sharpness + 0.5F;
		m_21011_(InteractionHand.MAIN_HAND, true);
		boolean hit = target.m_6469_(DamageSource.playerAttack(this), damage);
		if (hit && target instanceof LivingEntity living)
			weapon.m_41720_().m_7579_(weapon, living, this);
		return hit;
	}

	/** Host: uses the item in the hand and, when that starts eating or drinking, finishes it at once. */
	public InteractionResult useItemFully(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.use(f_19853_, this, hand);
		if (result.getObject() != stack)
			m_21008_(hand, result.getObject());
		if (result.getResult().consumesAction() && isUsingItem())
			completeUsingItem();
		return result.getResult();
	}

	@Override
	public void tick() {
		super.tick();
		if (!f_19853_.m_5776_() && !f_36096_.m_6875_(this))
			m_6915_();
	}
}
