// Stand-in for Minecraft: a box that each press ticks or unticks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Only draws as a text line here; Minecraft's checkbox draws a box and label at the position it
 * keeps.
 */
public class Checkbox extends AbstractButton {
	private boolean selected;

	/**
	 * Position and size are ignored in this stub, unlike Minecraft, which keeps them for drawing
	 * and mouse clicks.
	 */
	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void m_5691_() {
		selected = !selected;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.text("checkbox [" + (selected ? "x" : " ") + "] " + m_6035_().getString());
	}
}
