// Stand-in for Minecraft: the host's /give <item> [count], which puts items into the player's
// inventory.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<Item> item = word -> {
			Item found = Items.byId(word);
			if (found == null || found == Items.f_41852_)
				throw new CommandSyntaxException("Unknown item '" + word + "'");
			return found;
		};
		ArgumentType<Integer> count = word -> {
			try {
				int parsed = Integer.parseInt(word);
				if (parsed >= 1)
					return parsed;
			} catch (NumberFormatException e) {
			}
			throw new CommandSyntaxException("Expected a count of at least 1 but found '" + word + "'");
		};
		// There is no target argument, unlike Minecraft's /give <targets> <item> [count]. The
		// items go to the command's source entity.
		dispatcher.register(Commands.m_82127_("give").then(Commands.m_82129_("item", item).executes(context -> give(context, 1))
				.then(Commands.m_82129_("count", count).executes(context -> give(context, context.getArgument("count", Integer.class))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) {
		Player player = (Player) context.getSource().m_81373_();
		Item item = context.getArgument("item", Item.class);
		// What does not fit is lost here, where Minecraft drops it at the player.
		player.m_150109_().m_36054_(new ItemStack(item, count));
		player.m_5661_(Component.m_237113_("Gave " + count + " [" + item + "] to the player"), false);
		return count;
	}
}
