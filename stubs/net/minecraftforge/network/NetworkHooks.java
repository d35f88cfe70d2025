// Stand-in for Forge: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
	/**
	 * Closes what the player has open, makes the menu through the provider, and sends its type, id,
	 * title and the written position to the client, which makes its own menu and screen from them.
	 * The server menu's broadcasts then copy its slots into the client's.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		Component title = provider.m_5446_();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		player.f_36096_ = menu;
		menu.setSynchronizer(m -> {
			List<ItemStack> stacks = m.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
			Connection.toClient(() -> {
				AbstractContainerMenu open = Minecraft.m_91087_().f_91074_.f_36096_;
				for (int i = 0; open.f_38840_ == id && i < stacks.size(); i++)
					open.f_38839_.get(i).m_5852_(stacks.get(i));
			});
		});
		Connection.toClient(() -> open(menu.m_6772_(), id, title, data));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		T menu = type.create(id, player.m_150109_(), data);
		player.f_36096_ = menu;
		minecraft.m_91152_(MenuScreens.create(type, menu, player.m_150109_(), title));
	}
}
