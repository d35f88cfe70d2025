/*
 * Client screen for a coal trade container, with a buy button, a back button and two translated
 * text labels over a background texture. It copies the position and player from CoalGUIMenu. Each
 * press sends a CoalGUIButtonMessage with an index to the server and then calls handleButtonAction
 * locally with the same arguments. Button widgets are also stored in the menu's static map.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.CoalGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.CoalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalGUIScreen extends AbstractContainerScreen<CoalGUIMenu> {
	private final static HashMap<String, Object> guistate = CoalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_back;

	public CoalGUIScreen(CoalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/coal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, then the superclass, then m_280072_, so each
		// later call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white so an earlier tint cannot colour the texture.
		// Blending is disabled again afterwards so it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
		// The label coordinates are passed as they are, without adding f_97735_ or f_97736_ as the
		// buttons do. The two labels use different colour ints.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.coal_gui.label_buy_price_7"), 52, 53, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.coal_gui.label_sell_price_050"), 40, 94, -16711936, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the buy button and index 1 the back button. The packet is sent before the
		// local handler runs, and both get identical arguments.
		button_buy = Button.m_253074_(Component.m_237115_("gui.simple_economy.coal_gui.button_buy"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new CoalGUIButtonMessage(0, x, y, z));
			CoalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 68, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.coal_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new CoalGUIButtonMessage(1, x, y, z));
			CoalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 3, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
