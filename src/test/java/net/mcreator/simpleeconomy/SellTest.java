/*
 * Checks that the sell command sells only the held stack, pays a fixed rate per item and empties
 * the hand.
 */
package net.mcreator.simpleeconomy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SellTest {
	@Test
	void sellingTheHeldStackPaysItsRateAndTakesTheItems() {
		Game game = new Game();
		// 64 dirt for 32.0$ is 0.5$ per item.
		String out = game.play("/give minecraft:dirt 64", "/sell", "inv");
		assertTrue(out.contains("[chat] You successfully sold the items for 32.0$!"), out);
		assertTrue(out.contains("The inventory is empty."), out);
		assertEquals(32, game.money());
	}

	@Test
	void diamondsPayTheRateThatTheMessageNames() {
		Game game = new Game();
		// Two diamonds for 78$ is 39$ each.
		String out = game.play("/give minecraft:diamond 2", "/sell");
		assertTrue(out.contains("You successfully sold the items for 78$!"), out);
		assertEquals(78, game.money());
	}

	@Test
	void anEmptyHandSellsNothing() {
		Game game = new Game();
		// Coal, given first, goes to slot 0 and is the held stack; the diamond goes to slot 1.
		String out = game.play("/give minecraft:coal 3", "/give minecraft:diamond 1", "/sell");
		assertTrue(out.contains("You successfully sold the items for"), out);
		out = game.play("/sell");
		assertTrue(out.contains("[chat] Please select something to sell!"), out);
		assertEquals(1, game.slot(1).m_41613_(), "only the held stack is sold");
	}
}
