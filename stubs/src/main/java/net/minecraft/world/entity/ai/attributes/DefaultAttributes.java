// Stand-in for Minecraft: the default attributes of each living entity type (vanilla ones here, mods' through EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.f_20513_, Monster.createMonsterAttributes().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0)
				.m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0).m_22265_());
		SUPPLIERS.put(EntityType.f_20493_, Monster.createMonsterAttributes().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22277_, 12.0)
				.m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22265_());
		SUPPLIERS.put(EntityType.f_20459_, Monster.createMonsterAttributes().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 18.0)
				.m_22268_(Attributes.f_22276_, 32.0).m_22265_());
		SUPPLIERS.put(EntityType.f_20567_, Monster.createMonsterAttributes().m_22268_(Attributes.f_22276_, 8.0).m_22268_(Attributes.f_22279_, 0.25)
				.m_22268_(Attributes.f_22281_, 2.0).m_22265_());
	}

	/** The type's default attributes; a living entity type without them cannot be created, as in the game. */
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for entity type " + type);
		return supplier;
	}

	/** Host: EntityAttributeCreationEvent.put lands here. */
	public static void register(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
