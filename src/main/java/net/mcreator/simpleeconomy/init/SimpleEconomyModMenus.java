/*
 * Declares seventeen menu types in one DeferredRegister under the mod's id. Each entry's supplier
 * builds its type with IForgeMenuType.create, whose factory receives the window id, the player's
 * inventory and the extra FriendlyByteBuf sent on opening. Nothing is created until the register
 * is attached to the mod bus and the registry event fires, so the RegistryObject fields can be
 * read with get() only after that point. SimpleEconomyModScreens reads them during client setup
 * and pairs each with a screen.
 */
package net.mcreator.simpleeconomy.init;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.world.inventory.AuctionHouseMenu;
import net.mcreator.simpleeconomy.world.inventory.CoalBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.CoalGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.DiamondBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.DiamondGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.EmeraldBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.EmeraldGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.FoodGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.FoodGUIPage2Menu;
import net.mcreator.simpleeconomy.world.inventory.GoldBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.GoldGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.IronBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.NetheriteGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.NetheriteIngotBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.NetheriteScrapBuyGUIMenu;
import net.mcreator.simpleeconomy.world.inventory.OresMenu;
import net.mcreator.simpleeconomy.world.inventory.ShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The menu types of the mod's screens, registered on the mod bus by SimpleEconomyMod.
 */
public class SimpleEconomyModMenus {
	/**
	 * This must be registered on the mod event bus before the registry events fire; otherwise none
	 * of the entries below exist and get() on them throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SimpleEconomyMod.MODID);
	/**
	 * Each path string is joined to the mod id to form the type's registry name, so renaming one
	 * changes that name. The method reference must fit the factory's shape, so each menu class
	 * needs a constructor taking an int, an Inventory and a FriendlyByteBuf.
	 */
	public static final RegistryObject<MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IForgeMenuType.create(ShopMenu::new));
	public static final RegistryObject<MenuType<OresMenu>> ORES = REGISTRY.register("ores", () -> IForgeMenuType.create(OresMenu::new));
	public static final RegistryObject<MenuType<CoalGUIMenu>> COAL_GUI = REGISTRY.register("coal_gui", () -> IForgeMenuType.create(CoalGUIMenu::new));
	public static final RegistryObject<MenuType<CoalBuyGUIMenu>> COAL_BUY_GUI = REGISTRY.register("coal_buy_gui", () -> IForgeMenuType.create(CoalBuyGUIMenu::new));
	public static final RegistryObject<MenuType<GoldGUIMenu>> GOLD_GUI = REGISTRY.register("gold_gui", () -> IForgeMenuType.create(GoldGUIMenu::new));
	public static final RegistryObject<MenuType<GoldBuyGUIMenu>> GOLD_BUY_GUI = REGISTRY.register("gold_buy_gui", () -> IForgeMenuType.create(GoldBuyGUIMenu::new));
	public static final RegistryObject<MenuType<EmeraldGUIMenu>> EMERALD_GUI = REGISTRY.register("emerald_gui", () -> IForgeMenuType.create(EmeraldGUIMenu::new));
	public static final RegistryObject<MenuType<EmeraldBuyGUIMenu>> EMERALD_BUY_GUI = REGISTRY.register("emerald_buy_gui", () -> IForgeMenuType.create(EmeraldBuyGUIMenu::new));
	public static final RegistryObject<MenuType<DiamondGUIMenu>> DIAMOND_GUI = REGISTRY.register("diamond_gui", () -> IForgeMenuType.create(DiamondGUIMenu::new));
	public static final RegistryObject<MenuType<DiamondBuyGUIMenu>> DIAMOND_BUY_GUI = REGISTRY.register("diamond_buy_gui", () -> IForgeMenuType.create(DiamondBuyGUIMenu::new));
	public static final RegistryObject<MenuType<IronBuyGUIMenu>> IRON_BUY_GUI = REGISTRY.register("iron_buy_gui", () -> IForgeMenuType.create(IronBuyGUIMenu::new));
	public static final RegistryObject<MenuType<NetheriteGUIMenu>> NETHERITE_GUI = REGISTRY.register("netherite_gui", () -> IForgeMenuType.create(NetheriteGUIMenu::new));
	public static final RegistryObject<MenuType<NetheriteScrapBuyGUIMenu>> NETHERITE_SCRAP_BUY_GUI = REGISTRY.register("netherite_scrap_buy_gui", () -> IForgeMenuType.create(NetheriteScrapBuyGUIMenu::new));
	public static final RegistryObject<MenuType<NetheriteIngotBuyGUIMenu>> NETHERITE_INGOT_BUY_GUI = REGISTRY.register("netherite_ingot_buy_gui", () -> IForgeMenuType.create(NetheriteIngotBuyGUIMenu::new));
	/**
	 * FOOD_GUI and FOOD_GUI_PAGE_2 are separate types backed by FoodGUIMenu and FoodGUIPage2Menu.
	 * FoodGUIButtonMessage and FoodGUIPage2ButtonMessage hand those classes' guistate maps to the
	 * buy procedures.
	 */
	public static final RegistryObject<MenuType<FoodGUIMenu>> FOOD_GUI = REGISTRY.register("food_gui", () -> IForgeMenuType.create(FoodGUIMenu::new));
	public static final RegistryObject<MenuType<FoodGUIPage2Menu>> FOOD_GUI_PAGE_2 = REGISTRY.register("food_gui_page_2", () -> IForgeMenuType.create(FoodGUIPage2Menu::new));
	public static final RegistryObject<MenuType<AuctionHouseMenu>> AUCTION_HOUSE = REGISTRY.register("auction_house", () -> IForgeMenuType.create(AuctionHouseMenu::new));
}
