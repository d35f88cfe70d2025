// Stand-in for Minecraft: the client, with its player, its level and the open screen. It prints
// instead of drawing.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final PrintStream out;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
		this.f_91074_ = new LocalPlayer(f_91073_, this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 176, 166);
	}

	/**
	 * Prints the open screen as its m_88315_ draws it.
	 */
	public void printScreen() {
		if (f_91080_ == null) {
			out.println("(no screen)");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		f_91080_.m_88315_(graphics, 0, 0, 0);
		out.println("== " + f_91080_.m_96636_().getString() + " ==");
		graphics.lines().forEach(line -> out.println("  " + line));
	}
}
