/*
 * Opens a container screen for NetheriteGUIMenu that draws one background texture and three
 * buttons. The position values and player are copied from the menu at construction and reused by
 * every button. Each button sends a NetheriteGUIButtonMessage to the server with its own index (0,
 * 1 or 2) and the copied x, y, z. It then runs the same handleButtonAction on the client, so the
 * action runs on both sides. Buttons are also stored in the static guistate map that this class
 * shares with the menu.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.NetheriteGUIButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.NetheriteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetheriteGUIScreen extends AbstractContainerScreen<NetheriteGUIMenu> {
	/**
	 * This is the menu's own static map, not a copy, so entries put here are seen through
	 * NetheriteGUIMenu.guistate and are overwritten by each later screen.
	 */
	private final static HashMap<String, Object> guistate = NetheriteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_netherite_scrap;
	Button button_netherite_ingot;

	public NetheriteGUIScreen(NetheriteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used as both the drawn size and the texture size in the background
		// blit, so the whole 176x166 image is drawn once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/netherite_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super's rendering and m_280072_ after, so whatever super draws
		// lies above the first and below the last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted. Blending is on
		// only for this draw and is switched off afterwards, so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and never reaches super. Returning true marks the key as
		// consumed.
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
	 * The empty body replaces what the superclass draws in this step, so nothing is drawn here.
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
		// Button positions are offsets from f_97735_/f_97736_, the same origin as the background.
		// The buttons therefore stay aligned with the panel, for example back at (+2, +3) with
		// size 46x20.
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.netherite_gui.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new NetheriteGUIButtonMessage(0, x, y, z));
			NetheriteGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 3, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_netherite_scrap = Button.m_253074_(Component.m_237115_("gui.simple_economy.netherite_gui.button_netherite_scrap"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new NetheriteGUIButtonMessage(1, x, y, z));
			NetheriteGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 41, 103, 20).m_253136_();
		guistate.put("button:button_netherite_scrap", button_netherite_scrap);
		this.m_142416_(button_netherite_scrap);
		// This has the same x offset and width as the scrap button, placed 51 pixels lower (92 -
		// 41).
		button_netherite_ingot = Button.m_253074_(Component.m_237115_("gui.simple_economy.netherite_gui.button_netherite_ingot"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new NetheriteGUIButtonMessage(2, x, y, z));
			NetheriteGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 92, 103, 20).m_253136_();
		guistate.put("button:button_netherite_ingot", button_netherite_ingot);
		this.m_142416_(button_netherite_ingot);
	}
}
