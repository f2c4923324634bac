// Stand-in for Minecraft: the vanilla tool materials that are named; none adds attack damage here.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON, DIAMOND, GOLD, NETHERITE;

	public float getAttackDamageBonus() {
		return 0.0F;
	}
}
