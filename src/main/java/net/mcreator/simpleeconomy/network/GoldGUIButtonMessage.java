/*
 * Turns a press of a gold screen button into a server-side screen change. handle passes the button
 * number and position to handleButtonAction, which opens the next screen. registerMessage joins
 * the class to the mod's network channel at common setup, and the buffer constructor decodes each
 * incoming message.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.OpenGoldBuyGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenOresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the GoldGUI screen: 0 opens the gold buy screen, 1 goes back to Ores.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoldGUIButtonMessage extends ButtonMessage {
	public GoldGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GoldGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Both branches open a screen at the same x, y, z the message carried. Any number other than 0
	 * or 1 leaves the player where they are.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OpenGoldBuyGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenOresProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(GoldGUIButtonMessage.class, ButtonMessage::buffer, GoldGUIButtonMessage::new, ButtonMessage::handler);
	}
}
