/*
 * Client-side screen for OresMenu: a 176 by 166 background with six buttons in a two-column grid
 * and no labels. A click sends an OresButtonMessage with the button index (0 to 5) and the menu's
 * x, y, z to the server, then runs the same static handler on the client with the local player.
 * The index is the only thing that tells the clicks apart. All six buttons are also published in
 * the menu's static guistate map, shared by every instance.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.OresButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.OresMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Ores screen: buttons 0 to 5 open the coal, iron (straight to its buy screen), gold, emerald,
 * diamond and netherite screens.
 */
public class OresScreen extends AbstractContainerScreen<OresMenu> {
	/**
	 * This is the same map as OresMenu.guistate, so the six button entries are readable through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = OresMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_coal;
	Button button_iron;
	Button button_gold;
	Button button_emerald;
	Button button_diamond;
	Button button_netherite;

	public OresScreen(OresMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These are reused as the texture size in m_7286_, so the background is drawn once at its
		// natural size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/ores.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call ahead of super draws below the button grid, and m_280072_ after super draws
		// above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint and default blending are set only around the background draw, so its
		// transparent pixels stay clear and later draws are not left blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is swallowed: the call runs and true is returned before super can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Overridden as empty with no super call, so nothing is drawn at this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left column holds indices 0 to 2 at x 16 and the right column 3 to 5 at x 92. Each
		// button is 68 wide (16 to 84 and 92 to 160), and rows at y 30, 60 and 90 leave 10 pixels
		// between the 20-high buttons.
		button_coal = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_coal"), e -> {
			// The server message goes out before the local handler call, and both carry index 0
			// and the x, y, z stored from the menu.
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(0, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 30, 68, 20).m_253136_();
		// Keys are button plus the field name, and a repeated m_7856_ overwrites each one with the
		// new button.
		guistate.put("button:button_coal", button_coal);
		this.m_142416_(button_coal);
		button_iron = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_iron"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(1, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 60, 68, 20).m_253136_();
		guistate.put("button:button_iron", button_iron);
		this.m_142416_(button_iron);
		button_gold = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_gold"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(2, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 90, 68, 20).m_253136_();
		guistate.put("button:button_gold", button_gold);
		this.m_142416_(button_gold);
		button_emerald = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_emerald"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(3, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 30, 68, 20).m_253136_();
		guistate.put("button:button_emerald", button_emerald);
		this.m_142416_(button_emerald);
		button_diamond = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_diamond"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(4, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 60, 68, 20).m_253136_();
		guistate.put("button:button_diamond", button_diamond);
		this.m_142416_(button_diamond);
		// Index 5 is the last cell, in the right column on the bottom row at 92,90.
		button_netherite = Button.m_253074_(Component.m_237115_("gui.simple_economy.ores.button_netherite"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new OresButtonMessage(5, x, y, z));
			OresButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 90, 68, 20).m_253136_();
		guistate.put("button:button_netherite", button_netherite);
		this.m_142416_(button_netherite);
	}
}
