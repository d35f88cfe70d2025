/*
 * Turns a press of a Shop screen button into a server-side action. handle forwards the button
 * number and position to handleButtonAction, which either runs SearchEngineProcedure or runs
 * FoodSlot0SetProcedure. registerMessage adds the class to the mod's network channel at common
 * setup.
 */
package net.mcreator.simpleeconomy.network;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.FoodSlot0SetProcedure;
import net.mcreator.simpleeconomy.procedures.SearchEngineProcedure;
import net.mcreator.simpleeconomy.world.inventory.ShopMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the Shop screen: 0 searches for the typed text, 1 opens the food shop.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopButtonMessage extends ButtonMessage {
	public ShopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShopButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The search procedure is handed the static ShopMenu.guistate map instead of any text
		// carried in this message, since the message passes on only the button number and
		// position. The map is fetched even for button 1, which does not use it.
		HashMap guistate = ShopMenu.guistate;
		if (buttonID == 0) {
			SearchEngineProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			FoodSlot0SetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(ShopButtonMessage.class, ButtonMessage::buffer, ShopButtonMessage::new, ButtonMessage::handler);
	}
}
