/*
 * Passes the ORES menu type to the shared base menu, which keeps the player, its level and a
 * position read from the buffer.
 */
package net.mcreator.simpleeconomy.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleeconomy.init.SimpleEconomyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu of the Ores screen.
 */
public class OresMenu extends SimpleEconomyModMenu {
	/**
	 * Static, so every instance of this menu shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OresMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleEconomyModMenus.ORES.get(), id, inv, extraData);
	}
}
