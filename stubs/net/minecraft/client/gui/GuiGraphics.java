// Stand-in for Minecraft: collects what a screen draws as lines of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		lines.add("label \"" + text.getString() + "\"");
		// Returns x itself; Minecraft returns the x where the drawn text ends.
		return x;
	}

	public void text(String line) {
		lines.add(line);
	}

	public List<String> lines() {
		return lines;
	}
}
