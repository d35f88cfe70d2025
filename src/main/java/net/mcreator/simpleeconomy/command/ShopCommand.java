/*
 * Registers the argument-free /shop literal on each RegisterCommandsEvent. Its executor reads the
 * source's level, the three coordinates of its position and its entity, passes them to
 * OpenShopProcedure, and returns 0 whatever the procedure does.
 */
package net.mcreator.simpleeconomy.command;

import net.mcreator.simpleeconomy.procedures.OpenShopProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /shop: opens the shop screen.
 */
@Mod.EventBusSubscriber
public class ShopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shop").executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Vec3 pos = source.m_81371_();
			OpenShopProcedure.execute(source.m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, source.m_81373_());
			return 0;
		}));
	}
}
