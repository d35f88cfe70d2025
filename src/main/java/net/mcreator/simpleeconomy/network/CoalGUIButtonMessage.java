/*
 * Runs on the server once ButtonMessage.handler has queued handle for the sending player; handle
 * then hands the id and position to the static handleButtonAction. registerMessage adds the class
 * to the mod's channel during common setup, with the shared writer and the FriendlyByteBuf
 * constructor as reader.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.OpenCoalBuyGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenOresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the CoalGUI screen: 0 opens the coal buy screen, 1 goes back to Ores.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoalGUIButtonMessage extends ButtonMessage {
	public CoalGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public CoalGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Both branches pass the level, the message's position and the player on unchanged. Any id
		// but 0 or 1 does nothing.
		if (buttonID == 0) {
			OpenCoalBuyGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenOresProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(CoalGUIButtonMessage.class, ButtonMessage::buffer, CoalGUIButtonMessage::new, ButtonMessage::handler);
	}
}
