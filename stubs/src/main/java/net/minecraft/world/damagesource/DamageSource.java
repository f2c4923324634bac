// Stand-in for Minecraft: what caused some damage (kind, attacker, whether armour/invulnerability hold against it).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String msgId;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity entity;
	private boolean explosion;
	private boolean bypassInvul;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	public boolean m_19372_() {
		return explosion;
	}

	public boolean isBypassInvul() {
		return bypassInvul;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
