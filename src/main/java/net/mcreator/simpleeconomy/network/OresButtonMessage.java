/*
 * Turns a press of an Ores screen button into a server-side screen change. handle forwards the
 * button number and position to handleButtonAction, which opens one of six material screens.
 * registerMessage adds the class to the mod's network channel at common setup, and the buffer
 * constructor decodes each incoming message.
 */
package net.mcreator.simpleeconomy.network;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.mcreator.simpleeconomy.procedures.OpenCoalGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenDiamondGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenEmeraldGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenGoldGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenIronBuyGUIProcedure;
import net.mcreator.simpleeconomy.procedures.OpenNetheriteGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the Ores screen: 0 to 5 open the coal, iron, gold, emerald, diamond and netherite screens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OresButtonMessage extends ButtonMessage {
	public OresButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public OresButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The button number picks a screen in the order of the checks below. Each check tests a
	 * different number, so at most one procedure runs per message. Numbers outside 0 to 5 match
	 * nothing and leave the player on this screen. Every procedure gets the same world and the x,
	 * y, z the message carried.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OpenCoalGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenIronBuyGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenGoldGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenEmeraldGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenDiamondGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenNetheriteGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(OresButtonMessage.class, ButtonMessage::buffer, OresButtonMessage::new, ButtonMessage::handler);
	}
}
