/*
 * Turns a press of a gold buy screen button into a server-side action. handle forwards the button
 * number and the stored position to handleButtonAction, which runs the matching buy or navigation
 * procedure. Both constructors defer to ButtonMessage, and registerMessage adds the class to the
 * mod's network channel during common setup.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.BuyGoldProcedure;
import net.mcreator.simpleeconomy.procedures.BuyGoldx64Procedure;
import net.mcreator.simpleeconomy.procedures.OpenGoldGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the GoldBuyGUI screen: 0 buys 64, 1 buys one, 2 goes back to GoldGUI.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoldBuyGUIButtonMessage extends ButtonMessage {
	public GoldBuyGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GoldBuyGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any number other than 0, 1 or 2 does nothing. The two buy procedures take only the player,
	 * while going back also needs the world and the position the message carried.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BuyGoldx64Procedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyGoldProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenGoldGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(GoldBuyGUIButtonMessage.class, ButtonMessage::buffer, GoldBuyGUIButtonMessage::new, ButtonMessage::handler);
	}
}
