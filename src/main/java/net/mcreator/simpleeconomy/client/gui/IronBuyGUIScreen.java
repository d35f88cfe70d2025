/*
 * Client-side screen for IronBuyGUIMenu that draws a 176 by 166 background and three buttons, with
 * no labels of its own. A click sends an IronBuyGUIButtonMessage with the button index and the
 * menu's x, y, z to the server, then calls the same static handler on the client with the local
 * player. Each button is also placed in the menu's static guistate map, shared by all instances.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.IronBuyGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.IronBuyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Iron buy screen: button 0 buys 64, button 1 buys one, button 2 goes back to
 * the ores screen.
 */
public class IronBuyGUIScreen extends AbstractContainerScreen<IronBuyGUIMenu> {
	/**
	 * This is the same object as IronBuyGUIMenu.guistate, so the button entries written in m_7856_
	 * are visible from the menu class.
	 */
	private final static HashMap<String, Object> guistate = IronBuyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy_x64;
	Button button_buy_x1;
	Button button_back;

	public IronBuyGUIScreen(IronBuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values double as the texture size in the background draw, so the image is drawn
		// whole at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/iron_buy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws underneath the buttons, and m_280072_ after super draws over
		// them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white and blending is enabled so transparent texture pixels show
		// through, then blending is disabled so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: the call runs and true is returned without reaching super.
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
	 * With an empty body and no super call, nothing the parent would draw in this method appears.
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
		// Index order does not follow screen order: index 0 sits lower at y 93 and index 1 higher
		// at y 39. Their spans, 59 to 120 (centre 89.5) and 61 to 117 (centre 89), keep both near
		// the panel middle of 88.
		button_buy_x64 = Button.m_253074_(Component.m_237115_("gui.simple_economy.iron_buy_gui.button_buy_x64"), e -> {
			// The message is sent before the local handler runs, and both receive index 0 and the
			// x, y, z copied from the menu.
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new IronBuyGUIButtonMessage(0, x, y, z));
			IronBuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 93, 61, 20).m_253136_();
		guistate.put("button:button_buy_x64", button_buy_x64);
		this.m_142416_(button_buy_x64);
		button_buy_x1 = Button.m_253074_(Component.m_237115_("gui.simple_economy.iron_buy_gui.button_buy_x1"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new IronBuyGUIButtonMessage(1, x, y, z));
			IronBuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 39, 56, 20).m_253136_();
		guistate.put("button:button_buy_x1", button_buy_x1);
		this.m_142416_(button_buy_x1);
		// The back button sits in the top-left corner, 2 pixels in from each edge, and is 46 by
		// 20.
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.iron_buy_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new IronBuyGUIButtonMessage(2, x, y, z));
			IronBuyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
