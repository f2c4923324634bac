/*
 * Declares the integer game rule pursuerRestTime in the spawning category, with a default of
 * 36000. The rule key is built in a static field when the class loads, and create makes the rule
 * type by calling a non-public factory through reflection.
 */
package net.mcreator.thepursuer.world;

import java.lang.reflect.Method;

import net.mcreator.thepursuer.ThepursuerModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ThepursuerModElements.ModElement.Tag
public class PursuerRestTimeGameRule extends ThepursuerModElements.ModElement {
	/**
	 * Because this is a static initializer, create runs once, when the class is first loaded.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("pursuerRestTime", GameRules.Category.SPAWNING,
			create(36000));

	public PursuerRestTimeGameRule(ThepursuerModElements instance) {
		super(instance, 42);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The rule type factory is not public, so it is called by reflection
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[] { int.class });
			// Lets invoke reach the non-public method; without it the call throws
			// IllegalAccessException.
			createGameruleMethod.setAccessible(true);
			// The factory is static, so the receiver is null, and 36000 is boxed as the argument.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any failure prints the stack trace and returns null.
			e.printStackTrace();
			return null;
		}
	}
}
