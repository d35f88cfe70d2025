/*
 * Turns a press of an iron buy screen button into a server-side action. handle passes the button
 * number and position to handleButtonAction, which buys iron or returns to the Ores screen. The
 * buffer constructor decodes incoming messages, and registerMessage adds the class to the mod's
 * network channel at common setup.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.BuyIronProcedure;
import net.mcreator.simpleeconomy.procedures.BuyIronx64Procedure;
import net.mcreator.simpleeconomy.procedures.OpenOresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the IronBuyGUI screen: 0 buys 64, 1 buys one, 2 goes back to Ores.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IronBuyGUIButtonMessage extends ButtonMessage {
	public IronBuyGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public IronBuyGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Unlike the gold buy screen, the back button here returns straight to the Ores screen.
	 * Numbers other than 0, 1 or 2 match no check and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BuyIronx64Procedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyIronProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenOresProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(IronBuyGUIButtonMessage.class, ButtonMessage::buffer, IronBuyGUIButtonMessage::new, ButtonMessage::handler);
	}
}
