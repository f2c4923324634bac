package net.mcreator.thepursuer.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModGameRules {
	/**
	 * The rules register when this class loads. The name strings are the ids stored in worlds, so
	 * renaming one drops its saved value.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERCHANCEMULTIPLIER = GameRules.m_46189_("pursuerChanceMultiplier",
			GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> PURSUERCONDITIONALSPAWNING = GameRules.m_46189_("pursuerConditionalSpawning",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PURSUERISANGRY = GameRules.m_46189_("pursuerIsAngry", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * The default is 36000; the unit is set by whatever reads this rule.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERRESTTIME = GameRules.m_46189_("pursuerRestTime",
			GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(36000));
}
