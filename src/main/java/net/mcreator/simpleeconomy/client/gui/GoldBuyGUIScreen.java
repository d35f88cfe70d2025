/*
 * Builds the client screen for buying gold in two amounts. It takes the world, block position and
 * player from its GoldBuyGUIMenu, draws a fixed background texture with no text labels, and adds
 * three buttons. Each button click sends a GoldBuyGUIButtonMessage with that button's index and
 * the stored x, y, z to the server, then calls handleButtonAction with the same arguments and the
 * player on this side. The buttons are also placed in the static guistate map shared with
 * GoldBuyGUIMenu, under keys made from their field names.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.GoldBuyGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.GoldBuyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldBuyGUIScreen extends AbstractContainerScreen<GoldBuyGUIMenu> {
	/**
	 * This map is static and is the GoldBuyGUIMenu's own object, so entries written by one screen
	 * instance stay visible to, and are overwritten by, the next one.
	 */
	private final static HashMap<String, Object> guistate = GoldBuyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy_x64;
	Button button_buy_x1;
	Button button_back;

	public GoldBuyGUIScreen(GoldBuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are reused by m_7286_ as both the draw size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/gold_buy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The call order puts whatever m_280273_ draws underneath the super output, and whatever
		// m_280072_ draws on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour leaves the texture untinted, and blending is enabled only for this
		// one draw.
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
			// The key is consumed here, so the superclass handler is skipped for Escape.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The indices here are 0 for buy x64, 1 for buy x1 and 2 for back. Back uses 2 on this
		// screen but 1 on the other two, so handlers must be matched per message class.
		button_buy_x64 = Button.m_253074_(Component.m_237115_("gui.simple_economy.gold_buy_gui.button_buy_x64"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new GoldBuyGUIButtonMessage(0, x, y, z));
			GoldBuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 93, 61, 20).m_253136_();
		guistate.put("button:button_buy_x64", button_buy_x64);
		this.m_142416_(button_buy_x64);
		button_buy_x1 = Button.m_253074_(Component.m_237115_("gui.simple_economy.gold_buy_gui.button_buy_x1"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new GoldBuyGUIButtonMessage(1, x, y, z));
			GoldBuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 39, 56, 20).m_253136_();
		guistate.put("button:button_buy_x1", button_buy_x1);
		this.m_142416_(button_buy_x1);
		// The same index, 2, is passed to the server packet and to the local handleButtonAction
		// call.
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.gold_buy_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new GoldBuyGUIButtonMessage(2, x, y, z));
			GoldBuyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
