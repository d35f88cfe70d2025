/*
 * Handles a buy for food slot 0 using the screen's state map. The "checkbox:amount" entry picks
 * between 64 units at 768 and one unit at 12, both paid from the Money field of the
 * SimpleEconomyModVariables player capability. On success the balance is lowered and synced, the
 * stack of Items.f_42580_ is given and a chat line shows the new balance. On shortage
 * DisableProcedure.execute() runs and the message states the price instead of the balance. On each
 * of the four paths, _player.m_6915_() is called after the balance check is decided.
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

public class FoodSlot0BuyProcedure {
	/**
	 * guistate maps widget names to widgets; the value under "checkbox:amount" must be a Checkbox,
	 * or the cast throws ClassCastException.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key is handled the same as m_93840_ returning false, so the single-unit branch
		// is the default.
		if (guistate.containsKey("checkbox:amount") && ((Checkbox) guistate.get("checkbox:amount")).m_93840_()) {
			// 768 is 64 × 12, the single price below, so the bulk path gives no discount; exactly
			// 768 succeeds and leaves 0.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 768) {
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 768;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
				// In this branch the message goes out before the stack is given, the reverse of
				// the single-unit branch; the balance shown is already reduced.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 64xSTEAK. Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42580_);
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DisableProcedure.execute() receives no arguments, so it gets neither the player
				// nor the slot.
				DisableProcedure.execute();
				// The shortage message quotes the fixed price rather than the balance.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 768$"), false);
			}
		} else {
			// Worked case: a balance of 30 becomes 18; a balance of 11 falls through to the
			// shortage branch.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 12) {
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 12;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42580_);
					_setstack.m_41764_(1);
					// The single stack is given before the message here, which then reads the
					// reduced balance.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 1xSTEAK. Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				DisableProcedure.execute();
				// Same fixed-price message pattern as the bulk branch, quoting 12.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 12$"), false);
			}
		}
	}
}
