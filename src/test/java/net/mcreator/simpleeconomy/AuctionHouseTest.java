/*
 * Drives the auction house command through the test Game: listing the held stack at a price,
 * filling the three slots in order, and refusing a full house, a price above the 1000000$ maximum
 * and an empty hand. Listings are checked both through the chat replies of the Price buttons and
 * directly in the level's MapVariables.
 */
package net.mcreator.simpleeconomy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables.MapVariables;
import net.minecraft.world.item.ItemStack;

class AuctionHouseTest {
	@Test
	void aListingTakesTheItemsAndTellsItsPrice() {
		Game game = new Game();
		// "inv" prints the inventory, which must be empty once the stack is listed.
		String out = game.play("/give minecraft:diamond 16", "/auctionhouse 100", "inv");
		assertTrue(out.contains("[chat] You successfully sold the items for 100.0$") && out.contains("The inventory is empty."), out);
		assertTrue(game.play("/auctionhouse", "click Price 1").contains("[chat] The item price is 100.0$"));
		// Only the first slot holds a listing, so the second reports empty.
		assertTrue(game.play("/auctionhouse", "click Price 2").contains("[chat] The slot is empty!"));
	}

	@Test
	void listingsFillTheSlotsInOrderUntilTheHouseIsFull() {
		Game game = new Game();
		game.play("/give minecraft:diamond 16", "/auctionhouse 100", "/give minecraft:coal 8", "/auctionhouse 50", "/give minecraft:emerald 4", "/auctionhouse 25");
		assertTrue(game.play("/auctionhouse", "click Price 1").contains("100.0$"));
		assertTrue(game.play("/auctionhouse", "click Price 2").contains("50.0$"));
		assertTrue(game.play("/auctionhouse", "click Price 3").contains("25.0$"));
		MapVariables listings = MapVariables.get(game.main.player.m_9236_());
		assertListing("16 minecraft:diamond", listings.AuctionHouseItem0, listings.AuctionHouseItem0Count);
		assertListing("8 minecraft:coal", listings.AuctionHouseItem1, listings.AuctionHouseItem1Count);
		assertListing("4 minecraft:emerald", listings.AuctionHouseItem2, listings.AuctionHouseItem2Count);
		// Three listings fill the house, so this dirt is refused and stays in slot 0, which the
		// earlier listings had emptied.
		String out = game.play("/give minecraft:dirt 3", "/auctionhouse 5");
		assertTrue(out.contains("[chat] The auction house is full!"), out);
		assertEquals("3 minecraft:dirt", game.slot(0).toString());
	}

	private static void assertListing(String expected, ItemStack stored, double count) {
		assertEquals(expected, stored.toString());
		// The stored count is a double, so the int from m_41613_ widens to double for the
		// comparison.
		assertEquals(stored.m_41613_(), count);
	}

	@Test
	void aPriceOverTheMaximumBalanceIsRefused() {
		Game game = new Game();
		String out = game.play("/give minecraft:diamond 16", "/auctionhouse 2000000");
		assertTrue(out.contains("[chat] The price you set is bigger than the maximum balance allowed. The maximum balance is 1000000.0$"), out);
		// The refusal leaves all 16 diamonds in slot 0, so the next listing reuses them.
		assertEquals(16, game.slot(0).m_41613_());
		assertTrue(game.play("/auctionhouse 1000000").contains("sold the items for 1000000.0$"), "the maximum itself is allowed");
	}

	@Test
	void anEmptyHandListsNothing() {
		Game game = new Game();
		assertTrue(game.play("/auctionhouse 10").contains("[chat] Please select something to sell!"));
		// With nothing listed, the first slot keeps its empty flag.
		assertTrue(MapVariables.get(game.main.player.m_9236_()).AuctionHouseSlot0EMPTY);
	}
}
