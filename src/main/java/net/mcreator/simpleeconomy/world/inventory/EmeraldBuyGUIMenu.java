/*
 * Builds the EmeraldBuyGUI menu under the EMERALD_BUY_GUI type and adds no slots of its own.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the EmeraldBuyGUI screen.
 */
public class EmeraldBuyGUIMenu extends SimpleEconomyModMenu {
	/**
	 * Because this map is static, every EmeraldBuyGUI menu shares one map across all players.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public EmeraldBuyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.EMERALD_BUY_GUI.get(), id, inv, extraData);
	}
}
