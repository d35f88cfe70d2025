/*
 * Draws the shop's background, a text box and two buttons, and turns each click into an action.
 * m_7856_ builds the widgets at offsets from f_97735_ and f_97736_ and also stores them in the
 * static guistate map shared with ShopMenu. A click sends a ShopButtonMessage with the button id
 * and the menu's x, y, z to the server. It also runs ShopButtonMessage.handleButtonAction with the
 * same values on the client.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.ShopButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.ShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shop screen: button 0 opens the screen matching the text in Search (SearchEngineProcedure reads
 * it from guistate), button 1 opens the food shop.
 */
public class ShopScreen extends AbstractContainerScreen<ShopMenu> {
	/**
	 * Same object as ShopMenu.guistate. Because it is static, every ShopScreen writes into one
	 * map, and each m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Search;
	Button button_search;
	Button button_food;

	public ShopScreen(ShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the parent and m_280072_ after it, so their output lies beneath
		// and on top of the parent's.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white keeps the texture untinted, and blending stays on only for this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176 by 166 set in the constructor serves as both the drawn size and the texture
		// size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key. It is checked before the box, so escape still acts while the
		// box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, keys it does not use (such as the inventory key) must not close
		// the screen.
		if (Search.m_93696_())
			return Search.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body keeps the parent's version of this method from running.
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
		Search = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.simple_economy.shop.Search"));
		Search.m_94199_(32767);
		guistate.put("text:Search", Search);
		this.m_142416_(Search);
		button_search = Button.m_253074_(Component.m_237115_("gui.simple_economy.shop.button_search"), e -> {
			// The action runs on both sides: on the server, where ButtonMessage.handler queues it
			// for the sender, and here with this screen's player.
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(0, x, y, z));
			ShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 54, 56, 20).m_253136_();
		guistate.put("button:button_search", button_search);
		this.m_142416_(button_search);
		button_food = Button.m_253074_(Component.m_237115_("gui.simple_economy.shop.button_food"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(1, x, y, z));
			ShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 100, 50, 20).m_253136_();
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
	}
}
