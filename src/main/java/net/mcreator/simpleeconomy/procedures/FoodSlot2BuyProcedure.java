/*
 * Handles a buy action for one shop slot. It reads the amount checkbox from the GUI state: when
 * ticked it charges 704 for 64 items, otherwise it charges 11 for one item. A successful purchase
 * reads the player's Money from the capability, writes the reduced value back, closes the
 * container, posts a chat message and gives the items. With too little money it closes the
 * container, calls DisableProcedure and reports the price, leaving Money unchanged.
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

public class FoodSlot2BuyProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "checkbox:amount" entry counts as unticked, so the single-item branch runs.
		// The bulk price is 64 × 11 = 704, so the bulk purchase gives no discount.
		if (guistate.containsKey("checkbox:amount") ? ((Checkbox) guistate.get("checkbox:amount")).m_93840_() : false) {
			// The >= test lets an exact balance buy: 704 leaves 0. If the capability is absent,
			// the check reads a new PlayerVariables, and the ifPresent write below does nothing.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 704) {
				{
					double _setval = (entity
							.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 704;
					// ifPresent runs the lambda immediately, so the chat message further down
					// already reads the reduced balance. syncPlayerVariables is called after the
					// assignment.
					entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message is sent only when m_5776_ on the player's level returns false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 64xPORKCHOP. Your current balance is "
							+ (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"), (false));
				if ((entity instanceof Player _plr)) {
					ItemStack _setstack = new ItemStack(Items.f_42486_);
					// The count is set to 64 before the stack is passed to Forge's
					// giveItemToPlayer, which puts it in the inventory or drops what does not fit.
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				DisableProcedure.execute();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 704$"), (false));
			}
		} else {
			// Single purchase: a balance of 11 leaves 0, and a balance of 10.5 fails the test and
			// takes the else branch.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 11) {
				{
					double _setval = (entity
							.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 11;
					entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if ((entity instanceof Player _plr)) {
					ItemStack _setstack = new ItemStack(Items.f_42486_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 1xPORKCHOP. Your current balance is "
							+ (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"), (false));
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The shortfall path gives no items and changes no Money. It closes the container
				// and calls DisableProcedure before the price message.
				DisableProcedure.execute();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 11$"), (false));
			}
		}
	}
}
