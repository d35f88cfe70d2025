/*
 * Builds the DiamondGUI menu under the DIAMOND_GUI type and adds no slots of its own.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the DiamondGUI screen.
 */
public class DiamondGUIMenu extends SimpleEconomyModMenu {
	/**
	 * Because this map is static, every DiamondGUI menu shares one map across all players.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DiamondGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.DIAMOND_GUI.get(), id, inv, extraData);
	}
}
