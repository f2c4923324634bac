package net.mcreator.thepursuer.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The eight keys are created when this class is initialized. The values passed in are the defaults.
 * The name strings are the ids stored in worlds, so renaming one drops its saved value.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModGameRules {
	/**
	 * Integer defaults are 12000, 5, 20, 2400 and 25; the boolean defaults are false, false and
	 * true. Healing and the angry rule are in MOBS and every other rule is in SPAWNING.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERRESTTIME = GameRules.m_46189_("pursuerRestTime", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(12000));
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERCHANCEMULTIPLIER = GameRules.m_46189_("pursuerChanceMultiplier", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> PURSUERCONDITIONALSPAWNING = GameRules.m_46189_("pursuerConditionalSpawning",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PURSUERISANGRY = GameRules.m_46189_("pursuerIsAngry", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERALTARCHANCE = GameRules.m_46189_("pursuerAltarChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERHEALINGINTERVAL = GameRules.m_46189_("pursuerHealingInterval", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(2400));
	public static final GameRules.Key<GameRules.BooleanValue> PURSUERDISABLEADJACENTALTARS = GameRules.m_46189_("pursuerDisableAdjacentAltars", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> PURSUERMINRESTPERCENTAGE = GameRules.m_46189_("pursuerMinRestPercentage", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(25));
}
