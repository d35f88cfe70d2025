/*
 * Builds the CoalGUI menu under the COAL_GUI type and adds no slots of its own.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the CoalGUI screen.
 */
public class CoalGUIMenu extends SimpleEconomyModMenu {
	/**
	 * Because this map is static, every CoalGUI menu shares one map across all players.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CoalGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.COAL_GUI.get(), id, inv, extraData);
	}
}
