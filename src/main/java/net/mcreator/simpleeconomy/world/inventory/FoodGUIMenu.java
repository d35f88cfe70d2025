/*
 * Builds the FoodGUI menu under the FOOD_GUI type with two display slots.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the FoodGUI screen, with display slots 0, 1.
 */
public class FoodGUIMenu extends DisplaySlotsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FoodGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.FOOD_GUI.get(), id, inv, extraData);
		// Numbers 0 and 1 are both container indexes and slot-map keys, so they must stay below
		// the container size of 4; the slots sit at x 34 and 124, height 36.
		this.addDisplaySlot(0, 34, 36);
		this.addDisplaySlot(1, 124, 36);
	}
}
