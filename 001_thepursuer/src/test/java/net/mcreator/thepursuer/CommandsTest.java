package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends ModTestBase {
	@Test
	void statusOfANewWorld() {
		assertEquals(List.of("Herobrine is away from players", "Current reputation: 0.0"), command(player, "pursuerstatus"));
	}
}
