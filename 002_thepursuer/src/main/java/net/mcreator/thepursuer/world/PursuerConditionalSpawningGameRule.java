/*
 * Declares the boolean game rule pursuerConditionalSpawning in the spawning category, with a
 * default of true. The rule key is built in a static field when the class loads, and create
 * supplies its rule type by calling a non-public factory through reflection.
 */
package net.mcreator.thepursuer.world;

import java.lang.reflect.Method;

import net.mcreator.thepursuer.ThepursuerModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ThepursuerModElements.ModElement.Tag
public class PursuerConditionalSpawningGameRule extends ThepursuerModElements.ModElement {
	/**
	 * Because this is a static initializer, create runs once, when the class is first loaded.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("pursuerConditionalSpawning", GameRules.Category.SPAWNING,
			create(true));

	public PursuerConditionalSpawningGameRule(ThepursuerModElements instance) {
		super(instance, 37);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The rule type factory is not public, so it is called by reflection
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			// Lets invoke reach the non-public method; without it the call throws
			// IllegalAccessException.
			createGameruleMethod.setAccessible(true);
			// The factory is static, so the receiver is null, and the boolean default is boxed.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any failure prints the stack trace and yields null instead of a rule type.
			e.printStackTrace();
			return null;
		}
	}
}
