/*
 * Opens the FoodGUIPage2Menu screen for a server-side player at the block position built from x, y
 * and z. It then writes one-count stacks into slots 0 and 1 of the player's current menu. The
 * screen is opened first. Each slot write then reads f_36096_ afresh, takes the Map that its
 * Supplier returns, replaces one Slot's stack with m_5852_ and calls m_38946_. A player that is
 * not a ServerPlayer gets no screen but still gets the slot writes if its f_36096_ passes the
 * checks.
 */
package net.mcreator.simpleeconomy.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleeconomy.world.inventory.FoodGUIPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class FoodGUIPage2SetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer opens a screen, and the same _bpos goes both into the menu buffer
		// and to openScreen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FoodGUIPage2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries _bpos written with m_130064_, so the menu constructor
					// receives the block position.
					return new FoodGUIPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// If any pattern test fails, the slot is silently left alone; the map must hold a Slot
		// under key 0, or m_5852_ is called on null and throws.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42486_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs once after each slot write, so it runs twice per call.
			_plr.f_36096_.m_38946_();
		}
		// The checks are repeated on their own, so slot 1 is filled independently of slot 0.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42436_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
