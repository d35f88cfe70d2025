/*
 * Carries a click on the auction house screen to the server. There, ButtonMessage.handler queues
 * handle for the sending player, and handle forwards the id and position to the static
 * handleButtonAction. registerMessage adds the class to the mod's channel at common setup, pairing
 * the shared four-int writer with the FriendlyByteBuf constructor as reader.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.AuctionHouseSlot1TellPriceProcedure;
import net.mcreator.simpleeconomy.procedures.AuctionHouseSlot2TellPriceProcedure;
import net.mcreator.simpleeconomy.procedures.AuctionHouseSlot3TellPriceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the AuctionHouse screen: 0, 1 and 2 tell the price of the listing in slot 1, 2 and 3.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AuctionHouseButtonMessage extends ButtonMessage {
	public AuctionHouseButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public AuctionHouseButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player rather than from the message.
		Level world = entity.m_9236_();
		// These are separate ifs on one int, so at most one branch runs, and an id other than 0, 1
		// or 2 does nothing.
		if (buttonID == 0) {
			AuctionHouseSlot1TellPriceProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			AuctionHouseSlot2TellPriceProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			AuctionHouseSlot3TellPriceProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(AuctionHouseButtonMessage.class, ButtonMessage::buffer, AuctionHouseButtonMessage::new, ButtonMessage::handler);
	}
}
