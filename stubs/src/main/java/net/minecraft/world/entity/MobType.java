// Stand-in for Minecraft: creature kinds that some enchantments and effects treat differently.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
