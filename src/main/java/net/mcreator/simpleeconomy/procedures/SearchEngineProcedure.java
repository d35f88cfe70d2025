/*
 * Opens a menu from a search box: the text in the "text:Search" EditBox is tested against a fixed
 * list of terms, each in capitalised and lowercase form. Every term that appears opens the same
 * OresMenu, titled "Ores", for a server-side player, positioned at the given coordinates. The
 * tests are independent if blocks with no else, so one call can open the screen several times or
 * not at all.
 */
package net.mcreator.simpleeconomy.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.simpleeconomy.world.inventory.OresMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SearchEngineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or GUI map makes the whole search a no-op.
		if (entity == null || guistate == null)
			return;
		// A missing "text:Search" entry yields "", which contains no term, so nothing opens.
		// contains is case-sensitive, which is why each term is tested in two casings; "ORES"
		// matches neither.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Ores")) {
			// Only a ServerPlayer gets a screen. Any other entity, including a client-side player
			// instance, skips the block.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates x, y, z are turned into the block position that the menu
				// is tied to.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Forge's NetworkHooks.openScreen is passed _bpos as extra data to write for the
				// client side of the menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the same "Ores" text in every branch, whatever term
						// matched.
						return Component.m_237113_("Ores");
					}

					// The menu is built from the id and inventory supplied by the provider call;
					// the player argument is not used.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// OresMenu receives a new buffer holding only _bpos, written by m_130064_,
						// matching the position sent with openScreen.
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The branches are not exclusive: "coal ores" matches both "coal" and "ores", so
		// openScreen runs twice for the same menu.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("ores")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Every term, including the individual ore names, leads to the same OresMenu. The text
		// decides only whether a screen opens, not which one.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Coal")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is a substring test, not a whole-word test: "charcoal" contains "coal" and so also
		// opens the menu.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("coal")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Each test re-fetches and casts the "text:Search" entry. A non-EditBox value under that
		// key throws ClassCastException at the first test, before any screen opens.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Iron")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Iron iron" passes both this test and the capitalised one above, so the menu is opened
		// twice.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("iron")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Golden" contains "Gold", so longer words that start with a term still match.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Gold")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("gold")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Mixed casing such as "eMerald" matches neither of the two emerald tests.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Emerald")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("emerald")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Plural input such as "Diamonds" contains "Diamond" and opens the menu.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Diamond")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("diamond")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Netherite" also covers longer words like "Netherite ingot" through the substring test.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("Netherite")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is the last test. If no term matched, execute returns without any feedback to the
		// player.
		if ((guistate.containsKey("text:Search") ? ((EditBox) guistate.get("text:Search")).m_94155_() : "").contains("netherite")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ores");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OresMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
