/*
 * Pairs each of the seventeen menu types from SimpleEconomyModMenus with the constructor of its
 * screen, so the client has a screen to build when that menu opens. The class subscribes on the
 * mod bus and only on the client, so screen classes are not loaded on a dedicated server.
 */
package net.mcreator.simpleeconomy.init;

import net.mcreator.simpleeconomy.client.gui.AuctionHouseScreen;
import net.mcreator.simpleeconomy.client.gui.CoalBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.CoalGUIScreen;
import net.mcreator.simpleeconomy.client.gui.DiamondBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.DiamondGUIScreen;
import net.mcreator.simpleeconomy.client.gui.EmeraldBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.EmeraldGUIScreen;
import net.mcreator.simpleeconomy.client.gui.FoodGUIScreen;
import net.mcreator.simpleeconomy.client.gui.FoodGUIPage2Screen;
import net.mcreator.simpleeconomy.client.gui.GoldBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.GoldGUIScreen;
import net.mcreator.simpleeconomy.client.gui.IronBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.NetheriteGUIScreen;
import net.mcreator.simpleeconomy.client.gui.NetheriteIngotBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.NetheriteScrapBuyGUIScreen;
import net.mcreator.simpleeconomy.client.gui.OresScreen;
import net.mcreator.simpleeconomy.client.gui.ShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Ties each menu type to its screen when the client sets up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleEconomyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread instead of the parallel setup thread.
		// get() works here because menu registration has finished before client setup.
		event.enqueueWork(() -> {
			// Each screen constructor must take the menu, the player's Inventory and a Component
			// title, as ShopScreen's does, to fit the method reference. A menu type given no line
			// here has no screen to open on the client.
			MenuScreens.m_96206_(SimpleEconomyModMenus.SHOP.get(), ShopScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.ORES.get(), OresScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.COAL_GUI.get(), CoalGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.COAL_BUY_GUI.get(), CoalBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.GOLD_GUI.get(), GoldGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.GOLD_BUY_GUI.get(), GoldBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.EMERALD_GUI.get(), EmeraldGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.EMERALD_BUY_GUI.get(), EmeraldBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.DIAMOND_GUI.get(), DiamondGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.DIAMOND_BUY_GUI.get(), DiamondBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.IRON_BUY_GUI.get(), IronBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.NETHERITE_GUI.get(), NetheriteGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.NETHERITE_SCRAP_BUY_GUI.get(), NetheriteScrapBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.NETHERITE_INGOT_BUY_GUI.get(), NetheriteIngotBuyGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.FOOD_GUI.get(), FoodGUIScreen::new);
			MenuScreens.m_96206_(SimpleEconomyModMenus.FOOD_GUI_PAGE_2.get(), FoodGUIPage2Screen::new);
			// Menu type and screen must agree: AUCTION_HOUSE builds an AuctionHouseMenu, so
			// AuctionHouseScreen's constructor has to accept that class.
			MenuScreens.m_96206_(SimpleEconomyModMenus.AUCTION_HOUSE.get(), AuctionHouseScreen::new);
		});
	}
}
