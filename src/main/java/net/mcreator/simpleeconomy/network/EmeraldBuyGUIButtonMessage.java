/*
 * Handles a click on the emerald buy screen on the server, once ButtonMessage.handler has queued
 * handle for the sending player and handle has forwarded the id and position here. The buy
 * procedures for ids 0 and 1 take only the player. Id 2 gives OpenEmeraldGUIProcedure the level,
 * the menu's position and the player. registerMessage adds the class to the mod's channel at
 * common setup with ButtonMessage.buffer as writer.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.BuyEmeraldProcedure;
import net.mcreator.simpleeconomy.procedures.BuyEmeraldx64Procedure;
import net.mcreator.simpleeconomy.procedures.OpenEmeraldGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the EmeraldBuyGUI screen: 0 buys 64, 1 buys one, 2 goes back to EmeraldGUI.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmeraldBuyGUIButtonMessage extends ButtonMessage {
	public EmeraldBuyGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public EmeraldBuyGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the id 2 branch needs the level. An id outside 0 to 2 leaves every branch untaken.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BuyEmeraldx64Procedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyEmeraldProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenEmeraldGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(EmeraldBuyGUIButtonMessage.class, ButtonMessage::buffer, EmeraldBuyGUIButtonMessage::new, ButtonMessage::handler);
	}
}
