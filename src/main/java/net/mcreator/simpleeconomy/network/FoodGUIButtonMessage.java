/*
 * Handles a click on the first food page on the server after ButtonMessage.handler queues handle
 * for the sending player. The two buy procedures receive the static FoodGUIMenu.guistate map, not
 * anything from the packet, which holds only the id and position. Id 2 instead passes the level,
 * position and player to FoodGUIPage2SetProcedure. registerMessage adds the class to the mod's
 * channel during common setup.
 */
package net.mcreator.simpleeconomy.network;

import java.util.HashMap;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.FoodGUIPage2SetProcedure;
import net.mcreator.simpleeconomy.procedures.FoodSlot0BuyProcedure;
import net.mcreator.simpleeconomy.procedures.FoodSlot1BuyProcedure;
import net.mcreator.simpleeconomy.world.inventory.FoodGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the FoodGUI screen: 0 and 1 buy the food in slots 0 and 1, 2 opens the second page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodGUIButtonMessage extends ButtonMessage {
	public FoodGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public FoodGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the raw HashMap type, read from the menu class's static field each time the
		// method runs.
		HashMap guistate = FoodGUIMenu.guistate;
		if (buttonID == 0) {
			FoodSlot0BuyProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			FoodSlot1BuyProcedure.execute(entity, guistate);
		}
		// Ids beyond 2 fall through every branch and do nothing.
		if (buttonID == 2) {
			FoodGUIPage2SetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(FoodGUIButtonMessage.class, ButtonMessage::buffer, FoodGUIButtonMessage::new, ButtonMessage::handler);
	}
}
