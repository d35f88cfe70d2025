/*
 * Client-side screen for FoodGUIPage2Menu: a 176 by 166 background, four text labels, two
 * checkboxes and three buttons. Each button click sends a FoodGUIPage2ButtonMessage carrying the
 * button index and the x, y, z copied from the menu, then runs the same static handler on the
 * client with the local player. The checkboxes send nothing when toggled. They are only published,
 * next to the buttons, in the menu's static guistate map, which holds the widgets of whichever
 * screen ran m_7856_ last.
 */
package net.mcreator.simpleeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.network.FoodGUIPage2ButtonMessage;
import net.mcreator.simpleeconomy.world.inventory.FoodGUIPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Second food page: buttons 0 and 1 buy the item shown in slot 0 or 1 (64 of it when the checkbox
 * under it is ticked), button 2 goes back to the first page.
 */
public class FoodGUIPage2Screen extends AbstractContainerScreen<FoodGUIPage2Menu> {
	/**
	 * This is the very map held by FoodGUIPage2Menu, so the checkbox and button entries written in
	 * m_7856_ are reachable from the menu side.
	 */
	private final static HashMap<String, Object> guistate = FoodGUIPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox amount;
	Checkbox amount1;
	Button button_buy;
	Button button_buy1;
	Button button_back;

	public FoodGUIPage2Screen(FoodGUIPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused as both the drawn size and the texture size of the
		// background in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_economy:textures/screens/food_gui_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order matters: the call before super draws underneath the widgets, and
		// m_280072_ after super draws over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white so the texture is not tinted, and blending is enabled for
		// transparent pixels and then disabled so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the call runs and true is returned, so the key is not passed on to
		// super.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the widgets in m_7856_. The
		// key pairs end in 11 and 704 on the left and 130 and 8320 on the right, a 1 to 64 ratio
		// (11 × 64 = 704, 130 × 64 = 8320). The text shown comes from the language entry for each
		// key, and the colour int -65536 is 0xFFFF0000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.food_gui_page_2.label_price_11"), 25, 108, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.food_gui_page_2.label_price_704"), 25, 118, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.food_gui_page_2.label_price_130"), 115, 108, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_economy.food_gui_page_2.label_price_8320"), 115, 118, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both checkboxes are created unticked on every m_7856_ call, so a tick does not survive a
		// fresh initialisation. At x 4 and 92 they line up with the left edges of the two buy
		// buttons, 28 pixels lower (56 to 84).
		amount = new Checkbox(this.f_97735_ + 4, this.f_97736_ + 84, 20, 20, Component.m_237115_("gui.simple_economy.food_gui_page_2.amount"), false);
		guistate.put("checkbox:amount", amount);
		this.m_142416_(amount);
		amount1 = new Checkbox(this.f_97735_ + 92, this.f_97736_ + 84, 20, 20, Component.m_237115_("gui.simple_economy.food_gui_page_2.amount1"), false);
		guistate.put("checkbox:amount1", amount1);
		this.m_142416_(amount1);
		// The buy buttons are 80 wide at x 4 and 92, covering 4 to 84 and 92 to 172 of the
		// 176-wide panel.
		button_buy = Button.m_253074_(Component.m_237115_("gui.simple_economy.food_gui_page_2.button_buy"), e -> {
			// The server message is sent before the local handler call, and both use index 0 and
			// the stored x, y, z.
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new FoodGUIPage2ButtonMessage(0, x, y, z));
			FoodGUIPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 56, 80, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.simple_economy.food_gui_page_2.button_buy1"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new FoodGUIPage2ButtonMessage(1, x, y, z));
			FoodGUIPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 56, 80, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		// The back button is 46 wide at x 65, so it spans 65 to 111 and is centred on 88, the
		// middle of the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.simple_economy.food_gui_page_2.button_back"), e -> {
			SimpleEconomyMod.PACKET_HANDLER.sendToServer(new FoodGUIPage2ButtonMessage(2, x, y, z));
			FoodGUIPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 138, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
