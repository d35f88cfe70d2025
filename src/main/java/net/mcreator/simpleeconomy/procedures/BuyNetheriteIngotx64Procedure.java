/*
 * Sells a fixed bundle for a flat price, paid from the per-player Money balance kept in the
 * SimpleEconomyModVariables capability. The balance is checked against 81920, then lowered and
 * synced through syncPlayerVariables. After that the stack goes to the player and a chat line
 * reports the new balance. If funds are short, nothing is taken or given, and only the current
 * balance is reported.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyNetheriteIngotx64Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The check is inclusive, so a balance of exactly 81920 succeeds and ends at 0; 81920
		// works out to 64 units at 1280 each.
		if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 81920) {
			// Worked case: a balance of 100000 becomes 18080.
			double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 81920;
			// The new value is written and synced only when the capability is present on the
			// entity.
			entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_);
				_setstack.m_41764_(64);
				// The full 64-count stack is handed over only after the balance has already been
				// lowered.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Money is read again here, so the message shows the balance after the deduction.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You successfully bought 64xNETHERITE INGOT. Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have enough money! Your current balance is " + ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		}
	}
}
