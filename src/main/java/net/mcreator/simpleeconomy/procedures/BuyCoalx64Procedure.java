/*
 * Bulk version of the coal purchase: 64 Items.f_42413_ for 448 from the
 * PLAYER_VARIABLES_CAPABILITY balance, with the same check, deduct-and-sync, give and report
 * order. m_6915_ is called on the player before the check and again on each branch.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyCoalx64Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// 448 is 64 × 7, the single-coal price in BuyCoalProcedure, so the bulk buy costs the same
		// per unit. A balance of 500 leaves 52, shown as 52.0$, and anything below 448 is refused.
		if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 448) {
			{
				// Subtraction happens on the value read here, and the capability is updated and
				// synced only through ifPresent.
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 448;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42413_);
				// The stack size is set to 64 in one go; giveItemToPlayer drops any part that
				// cannot be inserted.
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Money is fetched again here, so the reported balance is the one left after paying.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You successfully bought 64xCOAL. Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"),
						false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("You don't have enough money! Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"), false);
		}
	}
}
