/*
 * Client screen for a coal purchase container: it takes the block position and player from its
 * CoalBuyGUIMenu, draws a fixed background texture and adds three buttons. Each button press sends
 * a CoalBuyGUIButtonMessage with a button index and the position to the server through
 * SimpleEconomyMod.PACKET_HANDLER. It then runs handleButtonAction locally with the same values.
 * The buttons are also stored in a static map that the menu class owns.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.CoalBuyGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.CoalBuyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalBuyGUIScreen extends AbstractContainerScreen<CoalBuyGUIMenu> {
	/**
	 * This refers to the menu's static map rather than a new one, so every screen instance shares
	 * the same entries, and each reopen overwrites the button keys.
	 */
	private final static HashMap<String, Object> guistate = CoalBuyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy_x64;
	Button button_buy_x1;
	Button button_back;

	public CoalBuyGUIScreen(CoalBuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/coal_buy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: m_6915_ is run on f_96541_.f_91074_ and true is returned, so
		// the superclass never sees it. Other keys fall through.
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
		// Index 0 is the only value that identifies this button in the message. Offsets are added
		// to f_97735_ and f_97736_, so with those at 100 and 50 this button starts at (159, 143)
		// and is 61 by 20.
		button_buy_x64 = Button.m_253074_(Component.m_237115_("gui.simple_economy.coal_buy_gui.button_buy_x64"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new CoalBuyGUIButtonMessage(0, x, y, z));
			CoalBuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 93, 61, 20).m_253136_();
		guistate.put("button:button_buy_x64", button_buy_x64);
		this.m_142416_(button_buy_x64);
		// Index 1. The indexes 0, 1 and 2 must stay in step with handleButtonAction, or a press
		// runs a different action.
		button_buy_x1 = Button.m_253074_(Component.m_237115_("gui.simple_economy.coal_buy_gui.button_buy_x1"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new CoalBuyGUIButtonMessage(1, x, y, z));
			CoalBuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 39, 56, 20).m_253136_();
		guistate.put("button:button_buy_x1", button_buy_x1);
		this.m_142416_(button_buy_x1);
		// Index 2 sits at offset (2, 2), near the panel's top-left corner.
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.coal_buy_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new CoalBuyGUIButtonMessage(2, x, y, z));
			CoalBuyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
