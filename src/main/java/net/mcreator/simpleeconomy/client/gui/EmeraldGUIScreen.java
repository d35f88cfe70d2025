/*
 * Builds the client screen for the emerald trade menu. It copies the world, block position and
 * player from its EmeraldGUIMenu, draws a fixed background texture and two translated price
 * labels, and adds a buy button and a back button. A click on either button sends an
 * EmeraldGUIButtonMessage with the button index and position to the server, then calls that
 * message's handleButtonAction directly on this side. Both buttons are also stored in the static
 * guistate map that the screen shares with the menu class.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.EmeraldGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.EmeraldGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmeraldGUIScreen extends AbstractContainerScreen<EmeraldGUIMenu> {
	/**
	 * This is the same static HashMap object as EmeraldGUIMenu.guistate, so every open screen
	 * writes into one map, and a later m_7856_ call replaces the earlier button entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = EmeraldGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_back;

	public EmeraldGUIScreen(EmeraldGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these 176 by 166 values as both the drawn area and the texture size, so
		// the background is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/emerald_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280273_ runs before super and m_280072_ runs after it, so the first draws beneath the
		// buttons and labels and the second draws above them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white and blending is turned on so the PNG's transparent pixels
		// show through; blending is switched off afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means super never sees the Escape key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are not based on f_97735_ or f_97736_, unlike the button positions in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.emerald_gui.label_buy_price_7"), 52, 53, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.emerald_gui.label_sell_price_050"), 44, 94, -16711936, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 means buy and the back button uses 1. The packet and the local call get the same
		// index and x, y, z, so both sides must agree on this numbering.
		button_buy = Button.m_253074_(Component.m_237115_("gui.simple_economy.emerald_gui.button_buy"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new EmeraldGUIButtonMessage(0, x, y, z));
			EmeraldGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 68, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.emerald_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new EmeraldGUIButtonMessage(1, x, y, z));
			EmeraldGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 3, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
