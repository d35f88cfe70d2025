package net.mcreator.simpleeconomy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleeconomy.procedures.OpenCoalGUIProcedure;
import net.minecraft.world.item.Items;

class ShopTest {
	/**
	 * A game whose player has sold one diamond, for 39$, and has the coal screen open.
	 */
	private static Game atCoalScreen() {
		Game game = new Game();
		game.play("/give minecraft:diamond 1", "/sell");
		OpenCoalGUIProcedure.execute(game.main.player.m_9236_(), 0, 64, 0, game.main.player);
		game.play("");
		return game;
	}

	@Test
	void buyingOneCoalTakesItsPrice() {
		Game game = atCoalScreen();
		String out = game.play("click Buy", "click Buy x1");
		assertTrue(out.contains("[chat] You successfully bought 1xCOAL. Your current balance is 32.0$"), out);
		assertEquals(Items.f_42413_, game.slot(0).m_41720_());
		assertEquals(32, game.money());
	}

	@Test
	void buyingMoreThanTheMoneyPaysForIsRefused() {
		Game game = atCoalScreen();
		String out = game.play("click Buy", "click Buy x64");
		assertTrue(out.contains("[chat] You don't have enough money! Your current balance is 39.0$"), out);
		assertTrue(game.slot(0).m_41619_());
		assertEquals(39, game.money());
	}
}
