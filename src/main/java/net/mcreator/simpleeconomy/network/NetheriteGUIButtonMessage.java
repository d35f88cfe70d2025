/*
 * Turns a press of a netherite screen button into a server-side screen change. handle forwards the
 * button number and position to handleButtonAction, which opens Ores, the scrap buy screen or the
 * ingot buy screen. registerMessage adds the class to the mod's network channel at common setup,
 * and the buffer constructor decodes incoming copies.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.OpenNetheriteIngotBuyGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenNetheriteScrapBuyGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenOresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the NetheriteGUI screen: 0 goes back to Ores, 1 and 2 open the scrap and ingot buy screens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheriteGUIButtonMessage extends ButtonMessage {
	public NetheriteGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public NetheriteGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Here button 0 is the back button, whereas on the buy screens 0 buys 64. Every branch needs
	 * the world and the position because each one opens a screen there, and any other number does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OpenOresProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenNetheriteScrapBuyGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenNetheriteIngotBuyGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(NetheriteGUIButtonMessage.class, ButtonMessage::buffer, NetheriteGUIButtonMessage::new, ButtonMessage::handler);
	}
}
