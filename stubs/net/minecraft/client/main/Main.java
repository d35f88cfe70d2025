// Stand-in for Minecraft: the game, with the mod loaded, played as text. It boots a server with one
// player and the client of that player, then reads one action a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike Minecraft's Main, which starts the game window, this one runs a server and that player's
 * client in one process. It plays the game from lines of standard input.
 */
public class Main {
	public static final String ACTIONS = "Actions: /<command> (e.g. /give minecraft:dirt 64, /sell, /shop, /auctionhouse [price]), click <button>, check <checkbox>, type <text>, esc, screen, inv, quit";
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft;
	public ServerPlayer player;
	private Screen shown;

	public Main(PrintStream out) {
		minecraft = new Minecraft(out);
		ModLoader.load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands()));
		GiveCommand.register(server.getCommands());
		join(new ServerPlayer(server.m_129783_()));
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(minecraft.f_91074_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main(System.out);
		System.out.println(ACTIONS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			game.act(line.trim());
	}

	private void join(ServerPlayer newPlayer) {
		player = newPlayer;
		Connection.player = newPlayer;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(newPlayer));
	}

	/**
	 * The player dies and comes back as a new ServerPlayer, as the server does it.
	 */
	public void respawn() {
		ServerPlayer original = player;
		join(new ServerPlayer(server.m_129783_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		Connection.flush();
	}

	/**
	 * Does what one line of input asks, delivers what that sent, and prints the screen if a new one
	 * is open.
	 */
	public void act(String line) {
		String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
		try {
			if (line.startsWith("/"))
				server.getCommands().execute(line.substring(1), new CommandSourceStack(player));
			else if (line.startsWith("click "))
				((AbstractButton) widget(Button.class, rest)).m_5691_();
			else if (line.startsWith("check "))
				((AbstractButton) widget(Checkbox.class, rest)).m_5691_();
			else if (line.startsWith("type "))
				((EditBox) widget(EditBox.class, null)).m_94144_(rest);
			else if (line.equals("esc"))
				screen().m_7933_(256, 0, 0);
			else if (line.equals("screen"))
				minecraft.printScreen();
			else if (line.equals("inv"))
				printInventory();
			else if (!line.isEmpty())
				minecraft.out.println(ACTIONS);
		} catch (CommandSyntaxException | IllegalStateException e) {
			minecraft.out.println(e.getMessage());
		}
		Connection.flush();
		if (minecraft.f_91080_ != shown) {
			shown = minecraft.f_91080_;
			if (shown != null)
				minecraft.printScreen();
		}
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("No screen is open.");
		return minecraft.f_91080_;
	}

	private AbstractWidget widget(Class<?> type, String text) {
		for (AbstractWidget widget : screen().widgets())
			if (type.isInstance(widget) && (text == null || widget.m_6035_().getString().equalsIgnoreCase(text)))
				return widget;
		throw new IllegalStateException("There is no " + type.getSimpleName() + (text == null ? "" : " '" + text + "'") + " on this screen.");
	}

	private void printInventory() {
		Inventory inventory = player.m_150109_();
		boolean empty = true;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (!inventory.m_8020_(i).m_41619_()) {
				minecraft.out.println("slot " + i + (i == inventory.f_35977_ ? " (hand)" : "") + ": " + inventory.m_8020_(i));
				empty = false;
			}
		}
		if (empty)
			minecraft.out.println("The inventory is empty.");
	}
}
