/*
 * Sells a stack for 12800 taken from the Money field of the entity's player-variables capability,
 * and replies with the balance whether or not the purchase succeeds. execute checks the balance,
 * writes the reduced value back, gives the stack through ItemHandlerHelper and then builds the
 * reply, so the balance it reports is re-read after the deduction.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyDiamondx64Procedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player)
				_player.m_6915_();
		}
		// The check is inclusive: Money 12800 buys and leaves 0, while 12799 falls to the else
		// branch.
		if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 12800) {
			{
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 12800;
				// If the capability is absent, ifPresent does nothing, so neither the write nor
				// syncPlayerVariables happens.
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player entity can still be charged above but gets no stack and no reply.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("You successfully bought 64xDIAMOND. Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("You don't have enough money! Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"),
						false);
		}
	}
}
