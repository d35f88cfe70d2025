/*
 * Handles a click on the second food page on the server after ButtonMessage.handler queues handle
 * for the sending player. Ids 0 and 1 run FoodSlot2BuyProcedure and FoodSlot3BuyProcedure with the
 * static FoodGUIPage2Menu.guistate map. Besides the player, that map is all they get, since the
 * packet holds only the id and position. Id 2 passes the level, position and player to
 * FoodSlot0SetProcedure. registerMessage adds the class to the mod's channel during common setup.
 */
package net.mcreator.simpleeconomy.network;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.FoodSlot0SetProcedure;
import net.mcreator.simpleeconomy.procedures.FoodSlot2BuyProcedure;
import net.mcreator.simpleeconomy.procedures.FoodSlot3BuyProcedure;
import net.mcreator.simpleeconomy.world.inventory.FoodGUIPage2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the FoodGUIPage2 screen: 0 and 1 buy the food in slots 0 and 1, 2 goes back to the first page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodGUIPage2ButtonMessage extends ButtonMessage {
	public FoodGUIPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public FoodGUIPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the raw HashMap type, read from FoodGUIPage2Menu's static field on every call.
		HashMap guistate = FoodGUIPage2Menu.guistate;
		if (buttonID == 0) {
			FoodSlot2BuyProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			FoodSlot3BuyProcedure.execute(entity, guistate);
		}
		// Ids beyond 2 fall through every branch and do nothing.
		if (buttonID == 2) {
			FoodSlot0SetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(FoodGUIPage2ButtonMessage.class, ButtonMessage::buffer, FoodGUIPage2ButtonMessage::new, ButtonMessage::handler);
	}
}
