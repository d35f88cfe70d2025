/*
 * Registers the argument-free /sell literal on each RegisterCommandsEvent. Its executor hands only
 * the source's entity to SellProcedureProcedure, with no level or position, and returns 0 whatever
 * the sale does.
 */
package net.mcreator.simpleeconomy.command;

import net.mcreator.simpleeconomy.procedures.SellProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /sell: sells the stack in the player's hand.
 */
@Mod.EventBusSubscriber
public class SellCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sell").executes(arguments -> {
			SellProcedureProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
