/*
 * Handles a buy for food slot 1 in the same way as slot 0, with its own checkbox and prices. When
 * "checkbox:amount1" is present and m_93840_ returns true, 64 of Items.f_42677_ cost 1344;
 * otherwise one costs 21. On success Money is lowered and synced through syncPlayerVariables, the
 * stack is given and the new balance is announced. On shortage DisableProcedure.execute() runs and
 * the message quotes the price.
 */
package net.mcreator.simpleeconomy.procedures;

import java.util.HashMap;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class FoodSlot1BuyProcedure {
	/**
	 * The value under "checkbox:amount1" must be a Checkbox for the cast below.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Using a key distinct from slot 0's "checkbox:amount" gives each slot its own bulk
		// toggle.
		if (guistate.containsKey("checkbox:amount1") && ((Checkbox) guistate.get("checkbox:amount1")).m_93840_()) {
			// 1344 is 64 × 21, so the bulk path carries no discount; a balance of exactly 1344
			// succeeds.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 1344) {
				// Worked case: 2000 becomes 656.
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 1344;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
				// In the bulk branch the message is sent before the stack is given; the balance
				// shown is already reduced.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 64xGOLDEN CARROT. Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42677_);
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DisableProcedure.execute() runs with no arguments, before the shortage message.
				DisableProcedure.execute();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 1344$"), false);
			}
		} else {
			// Worked case: a balance of 21 buys one unit and ends at 0, while 20 goes to the
			// shortage branch.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 21) {
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 21;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 1xGOLDEN CARROT. Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42677_);
					_setstack.m_41764_(1);
					// In the single-unit branch the stack is handed over only after the message
					// has gone out with the reduced balance.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				DisableProcedure.execute();
				// The shortage message quotes the fixed 21 price, and Money stays unchanged on
				// this path.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 21$"), false);
			}
		}
	}
}
