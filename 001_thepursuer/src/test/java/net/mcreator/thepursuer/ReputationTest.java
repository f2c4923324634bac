/*
 * Checks that each reputation procedure moves the shared reputation value by its own step, clamps
 * it to the range from -30 to 30, and broadcasts the expected message or none. The helper change
 * seeds the value, runs one procedure against the test world, and joins the new value with any
 * fresh messages into one string. Each assertion can therefore check the number and the
 * announcement together. The last test lowers the pursuer level to zero, and the procedures then
 * leave the value untouched.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.procedures.RepChangeOnEscapeProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnOfferingEpicProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnOfferingRareProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnOfferingUncommonProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnProvokeProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnPursuerDeathProcedure;
import net.mcreator.thepursuer.procedures.RepChangeOnSeriousOffenseProcedure;
import net.minecraft.world.level.LevelAccessor;

/** Reputation changes between the bounds -30 and 30, and what each change announces to every player. */
class ReputationTest extends ModTestBase {
	/** Sets the reputation, runs the change and returns the new value with what was broadcast. */
	String change(double from, Consumer<LevelAccessor> change) {
		vars().pursuerReputation = from;
		// Counting the messages first means only those sent by this change are reported, not any
		// left over from earlier calls in the same test.
		int before = player.received.size();
		change.accept(world);
		StringBuilder result = new StringBuilder().append(vars().pursuerReputation);
		// Each new message is added after one space, so a change that announces nothing yields
		// just the value, such as 30.0.
		player.received.subList(before, player.received.size()).forEach(c -> result.append(' ').append(c.getString()));
		return result.toString();
	}

	@Test
	void gainsAreCappedAtTheMaximum() {
		assertEquals("30.0 You feel blessed...", change(25, w -> RepChangeOnOfferingEpicProcedure.execute(w, 0, 0)));
		assertEquals("30.0", change(30, w -> RepChangeOnOfferingRareProcedure.execute(w, 0, 0)));
		// The uncommon offering adds 2: -1 becomes 1 here, and -30 becomes -28 on the next line.
		assertEquals("1.0 You feel relieved...", change(-1, w -> RepChangeOnOfferingUncommonProcedure.execute(w, 0, 0)));
		assertEquals("-28.0 You no longer feel cursed...", change(-30, w -> RepChangeOnOfferingUncommonProcedure.execute(w, 0, 0)));
	}

	@Test
	void lossesAreFlooredAtTheMinimum() {
		// Provoking subtracts 5, so 2 becomes -3, while -28 would reach -33 and is floored to -30.
		assertEquals("-3.0 You feel alarmed...", change(2, w -> RepChangeOnProvokeProcedure.execute(w, 0, 0)));
		assertEquals("-30.0 You feel cursed...", change(-28, w -> RepChangeOnProvokeProcedure.execute(w, 0, 0)));
		assertEquals("-30.0", change(-30, w -> RepChangeOnProvokeProcedure.execute(w, 0, 0)));
		// the escape drops by 10 and never leaves a positive value
		assertEquals("0.0 You no longer feel blessed...", change(30, w -> RepChangeOnEscapeProcedure.execute(w, 0, 0)));
		// 4 minus 10 gives -6, and on the next line -25 minus 10 gives -35, which is floored to
		// -30.
		assertEquals("-6.0 You feel alarmed...", change(4, w -> RepChangeOnEscapeProcedure.execute(w, 0, 0)));
		assertEquals("-30.0 You feel cursed...", change(-25, w -> RepChangeOnEscapeProcedure.execute(w, 0, 0)));
		// a serious offense goes straight to the minimum; cursed wins over alarmed
		assertEquals("-30.0 You feel cursed...", change(5, w -> RepChangeOnSeriousOffenseProcedure.execute(w, 0, 0)));
	}

	@Test
	void thePursuersDeathResetsToZero() {
		assertEquals("0.0 You feel relieved...", change(-30, w -> RepChangeOnPursuerDeathProcedure.execute(w, 0, 0)));
		assertEquals("0.0 You no longer feel blessed...", change(30, w -> RepChangeOnPursuerDeathProcedure.execute(w, 0, 0)));
	}

	@Test
	void atLevelZeroReputationStandsStill() {
		// The level stays at zero for both calls below, so neither the offense nor the death
		// changes the value.
		vars().pursuerLevel = 0;
		assertEquals("10.0", change(10, w -> RepChangeOnSeriousOffenseProcedure.execute(w, 0, 0)));
		assertEquals("-30.0", change(-30, w -> RepChangeOnPursuerDeathProcedure.execute(w, 0, 0)));
	}
}
