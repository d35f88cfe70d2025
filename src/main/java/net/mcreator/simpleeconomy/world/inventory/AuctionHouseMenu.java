/*
 * Builds the AuctionHouse menu under the AUCTION_HOUSE type and lays out three display slots in
 * one row.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the AuctionHouse screen, with display slots 1, 2, 3.
 */
public class AuctionHouseMenu extends DisplaySlotsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AuctionHouseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.AUCTION_HOUSE.get(), id, inv, extraData);
		// Each number is both the index in the four-slot internal container and the key in the
		// slot map, and no slot is added for index 0; x steps by 45 (34, 79, 124) at height 40.
		this.addDisplaySlot(1, 34, 40);
		this.addDisplaySlot(2, 79, 40);
		this.addDisplaySlot(3, 124, 40);
	}
}
