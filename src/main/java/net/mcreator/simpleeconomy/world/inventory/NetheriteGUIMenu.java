/*
 * Gives the shared base menu the NETHERITE_GUI type; the base reads the player, level and
 * position, and this class adds only a static state map.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the NetheriteGUI screen.
 */
public class NetheriteGUIMenu extends SimpleEconomyModMenu {
	/**
	 * One map for every instance of this menu, as the field is static.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public NetheriteGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.NETHERITE_GUI.get(), id, inv, extraData);
	}
}
