// Stand-in for Minecraft: the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	/**
	 * None are marked client-synced, while Minecraft marks max health, movement speed and armour
	 * as synced.
	 */
	public static final Attribute f_22276_ = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute f_22277_ = register("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute f_22284_ = register("generic.armor", 0.0, 0.0, 30.0);

	private static Attribute register(String path, double defaultValue, double min, double max) {
		return ForgeRegistries.ATTRIBUTES.registerVanilla(path, new Attribute("attribute.name." + path, defaultValue, min, max));
	}
}
