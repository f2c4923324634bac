// Stand-in for Minecraft: an entity: type, level, position and rotation, persistent data, removal, and the players that see it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements Nameable {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean sprinting;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private final Set<ServerPlayer> seenBy = new LinkedHashSet<>();
	protected final RandomSource random = RandomSource.m_216327_();
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public Component getName() {
		return Component.m_237115_(type.getDescriptionId());
	}

	/** Forge: data that mods keep on the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot % 360.0F;
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F;
	}

	public void m_146884_(Vec3 pos) {
		m_7678_(pos.x, pos.y, pos.z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public AABB getBoundingBox() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	/** Unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20252_(float partialTick) {
		double pitch = xRot * Math.PI / 180.0, yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_20072_() {
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.WATER;
	}

	public boolean m_20077_() {
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.LAVA;
	}

	/** Standing on a block with a collision shape. */
	public boolean isOnGround() {
		BlockPos below = new BlockPos(x, y - 0.01, z);
		return !f_19853_.m_8055_(below).m_60812_(f_19853_, below).m_83281_();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	// life

	/** One game tick: updates which players see the entity, then the base tick. */
	public void tick() {
		updateSeenBy();
		tickCount++;
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public void m_146870_() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		for (ServerPlayer player : new ArrayList<>(seenBy)) {
			seenBy.remove(player);
			m_6452_(player);
		}
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean m_6072_() {
		return true;
	}

	/** The packet that makes clients create this entity; there is no client connection to send it on here. */
	public Packet<?> m_5654_() {
		return null;
	}

	// players that track the entity

	/** Server side: players of the level within the type's tracking range start seeing the entity, the others stop. */
	private void updateSeenBy() {
		if (!(f_19853_ instanceof ServerLevel level))
			return;
		double range = type.getTrackingRange() * 16.0;
		Set<ServerPlayer> now = new LinkedHashSet<>();
		for (ServerPlayer player : level.m_6907_())
			if (player != this && Math.abs(player.m_20185_() - x) <= range && Math.abs(player.m_20189_() - z) <= range)
				now.add(player);
		for (ServerPlayer player : new ArrayList<>(seenBy))
			if (!now.contains(player)) {
				seenBy.remove(player);
				m_6452_(player);
			}
		for (ServerPlayer player : now)
			if (seenBy.add(player))
				m_6457_(player);
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// drops, messages, commands

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public void sendSystemMessage(Component message) {
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(f_19853_ instanceof ServerLevel level ? level : null, this, permissionLevel());
	}

	/** Host: the permission level of commands the entity runs. */
	protected int permissionLevel() {
		return 0;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + ", x=" + x + ", y=" + y + ", z=" + z + (isRemoved() ? ", removed" : "") + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
