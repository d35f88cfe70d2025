/*
 * Walks the shop screens with typed and clicked actions and derives each price from the balance
 * left after a buy: coal 7$, iron 13$, steak 12$ and golden apple 130$. It also checks that a
 * search opens the Ores screen only for a keyword and that a buy the money cannot cover changes
 * nothing.
 */
package net.mcreator.simpleeconomy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Items;

class ShopTest {
	/**
	 * A game whose player has sold one diamond, for 39$, and has the coal screen open.
	 */
	private static Game atCoalScreen() {
		Game game = new Game();
		game.play("/give minecraft:diamond 1", "/sell", "/shop", "type coal", "click Search", "click Coal");
		return game;
	}

	@Test
	void buyingOneCoalTakesItsPrice() {
		Game game = atCoalScreen();
		// 39$ from the diamond less the 32$ left means one coal costs 7$.
		String out = game.play("click Buy", "click Buy x1");
		assertTrue(out.contains("[chat] You successfully bought 1xCOAL. Your current balance is 32.0$"), out);
		assertEquals(Items.f_42413_, game.slot(0).m_41720_());
		assertEquals(32, game.money());
	}

	@Test
	void buyingMoreThanTheMoneyPaysForIsRefused() {
		Game game = atCoalScreen();
		// 64 coal at 7$ is 448$, above 39$, so slot 0 stays empty and the balance is unchanged.
		String out = game.play("click Buy", "click Buy x64");
		assertTrue(out.contains("[chat] You don't have enough money! Your current balance is 39.0$"), out);
		assertTrue(game.slot(0).m_41619_());
		assertEquals(39, game.money());
	}

	@Test
	void searchOpensOresOnlyForAKeyword() {
		Game game = new Game();
		String out = game.play("/shop", "type wood", "click Search");
		assertFalse(out.contains("== Ores =="), out);
		// "screen" prints the open screen, still the Shop since "wood" opened no Ores screen.
		assertTrue(game.play("screen").contains("== Shop =="));
		out = game.play("type Netherite", "click Search");
		assertTrue(out.contains("== Ores =="), out);
		assertTrue(game.play("click Netherite").contains("== NetheriteGUI =="));
	}

	@Test
	void anOreIsBoughtThroughTheOresScreen() {
		Game game = new Game();
		// Twenty diamonds sell for 780$; 767$ left means one iron costs 13$.
		String out = game.play("/give minecraft:diamond 20", "/sell", "/shop", "type iron", "click Search", "click Iron", "click Buy x1");
		assertTrue(out.contains("[chat] You successfully bought 1xIRON. Your current balance is 767.0$"), out);
		assertEquals(Items.f_42416_, game.slot(0).m_41720_());
	}

	@Test
	void foodIsBoughtOneOrSixtyFourAsTheBoxSays() {
		Game game = new Game();
		String out = game.play("/give minecraft:diamond 20", "/sell", "/shop", "click Food");
		assertTrue(out.contains("slot 0: 1 minecraft:cooked_beef") && out.contains("slot 1: 1 minecraft:golden_carrot"), out);
		out = game.play("click Buy Steak");
		assertTrue(out.contains("[chat] You successfully bought 1xSTEAK. Your current balance is 768.0$"), out);
		out = game.play("/shop", "click Food", "check x64 Steak", "click Buy Steak");
		// 64 steaks at 12$ cost exactly the 768$ left.
		assertTrue(out.contains("[chat] You successfully bought 64xSTEAK. Your current balance is 0.0$"), out);
		// The 65 steaks bought in all fill more than one slot, so both slots are summed.
		assertEquals(65, game.slot(0).m_41613_() + game.slot(1).m_41613_());
		out = game.play("/shop", "click Food", "click Next", "check x64 Golden Apple", "click Buy Golden Apple");
		// 64 golden apples at 130$ make 8320$, against 0$ left.
		assertTrue(out.contains("[chat] You don't have enough money! The item price is 8320$"), out);
	}
}
