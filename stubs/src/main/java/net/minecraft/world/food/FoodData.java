// Stand-in for Minecraft: a player's hunger: its food level.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void eat(int nutrition) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

}
