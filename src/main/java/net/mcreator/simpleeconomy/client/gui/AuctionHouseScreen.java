/*
 * Client-side screen for AuctionHouseMenu that draws a 176 by 166 background image and three
 * buttons in a row, with no text of its own. The constructor copies the level, block position and
 * player from the menu, and every button click later uses those copies. A click posts an
 * AuctionHouseButtonMessage with the button index and x, y, z to the server through
 * PACKET_HANDLER, then calls the same static handler on the client with the local player. Built
 * buttons are also put into guistate, one static map shared by all instances.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.AuctionHouseButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.AuctionHouseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Auction house: buttons 0, 1 and 2 tell the price of the listing shown in slot 1, 2 or 3.
 */
public class AuctionHouseScreen extends AbstractContainerScreen<AuctionHouseMenu> {
	/**
	 * This is the same map object as AuctionHouseMenu.guistate, not a copy, so entries put here
	 * can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = AuctionHouseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_price1;
	Button button_price2;
	Button button_price3;

	public AuctionHouseScreen(AuctionHouseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 are passed as the texture size in m_7286_, so the whole background
		// image is drawn once at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/auction_house.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call runs before super, so anything it draws lies under what super draws. m_280072_
		// runs after super, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so a colour left from earlier drawing cannot tint the
		// background. Blending with the default function lets transparent pixels of the image stay
		// see-through, and it is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn from texture origin 0,0 at f_97735_, f_97736_, the same origin that
		// every button offset in m_7856_ is added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call runs and true is returned, so super never
		// receives that key.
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
	 * This is an empty override with no super call, so nothing from the parent's version of this
	 * method is drawn.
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
		// Buttons sit at offsets 20, 65 and 110, each 44 wide, so they span 20 to 64, 65 to 109
		// and 110 to 154 with one pixel between them.
		button_price1 = Button.m_253074_(Component.m_237115_("gui.simple_economy.auction_house.button_price1"), e -> {
			// The message goes to the server first, and then the same handler runs on the client.
			// Both get index 0 and the position copied in the constructor.
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new AuctionHouseButtonMessage(0, x, y, z));
			AuctionHouseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 62, 44, 20).m_253136_();
		// If m_7856_ runs again, put replaces the earlier entry, so the map keeps only the newest
		// button under each key.
		guistate.put("button:button_price1", button_price1);
		this.m_142416_(button_price1);
		button_price2 = Button.m_253074_(Component.m_237115_("gui.simple_economy.auction_house.button_price2"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new AuctionHouseButtonMessage(1, x, y, z));
			AuctionHouseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 62, 44, 20).m_253136_();
		guistate.put("button:button_price2", button_price2);
		this.m_142416_(button_price2);
		button_price3 = Button.m_253074_(Component.m_237115_("gui.simple_economy.auction_house.button_price3"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new AuctionHouseButtonMessage(2, x, y, z));
			AuctionHouseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 62, 44, 20).m_253136_();
		guistate.put("button:button_price3", button_price3);
		this.m_142416_(button_price3);
	}
}
