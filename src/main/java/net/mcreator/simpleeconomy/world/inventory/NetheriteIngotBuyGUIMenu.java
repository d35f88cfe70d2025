/*
 * Opens as the NETHERITE_INGOT_BUY_GUI menu type; the base menu holds the player, its level and
 * the x, y and z read from the buffer.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the NetheriteIngotBuyGUI screen.
 */
public class NetheriteIngotBuyGUIMenu extends SimpleEconomyModMenu {
	/**
	 * Static, so it is shared across all instances of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public NetheriteIngotBuyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With a null buffer the base skips the read and x, y and z stay zero.
		super(SimpleEconomyModMenus.NETHERITE_INGOT_BUY_GUI.get(), id, inv, extraData);
	}
}
