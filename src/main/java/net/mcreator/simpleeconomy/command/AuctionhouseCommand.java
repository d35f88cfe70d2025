/*
 * Registers /auctionhouse on each RegisterCommandsEvent as a literal with its own executor, plus a
 * child price argument with a second executor, so the bare and priced forms take different paths.
 * Both pass the source's level, the three coordinates of its position and its entity, and both
 * return 0 whatever the procedure does.
 */
package net.mcreator.simpleeconomy.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.simpleeconomy.procedures.AuctionHouseSellItemSlot1Procedure;
import net.mcreator.simpleeconomy.procedures.OpenAuctionHouseProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /auctionhouse &lt;price&gt; lists the stack in hand at that price; /auctionhouse alone opens the
 * auction house.
 */
@Mod.EventBusSubscriber
public class AuctionhouseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() is given no bounds, so zero and negative prices pass parsing.
		event.getDispatcher().register(Commands.m_82127_("auctionhouse").then(Commands.m_82129_("price", DoubleArgumentType.doubleArg()).executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Vec3 pos = source.m_81371_();
			AuctionHouseSellItemSlot1Procedure.execute(source.m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, arguments, source.m_81373_());
			return 0;
		})).executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Vec3 pos = source.m_81371_();
			OpenAuctionHouseProcedure.execute(source.m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, source.m_81373_());
			return 0;
		}));
	}
}
