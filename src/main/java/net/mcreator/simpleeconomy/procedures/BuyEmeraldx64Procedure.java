/*
 * Sells a stack for 3904 from the Money field of the entity's player-variables capability,
 * replying with the balance on success and on refusal. The steps in execute run in order: the
 * balance test, the write-back with syncPlayerVariables, the stack grant through
 * ItemHandlerHelper, and then the message, which reads Money again so that it shows the
 * post-purchase value.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyEmeraldx64Procedure {
	public static void execute(Entity entity) {
		// A null entity skips everything, including the m_6915_ call.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player)
				_player.m_6915_();
		}
		// 3904 is 64 × 61, the single-item price in BuyEmeraldProcedure, so buying in bulk gives
		// no discount.
		if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 3904) {
			{
				// Money 4000 becomes 96; the subtraction uses a fresh read, not the value tested
				// above.
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 3904;
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("You successfully bought 64xEMERALD. Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		} else {
			// Only the balance is reported here; Money stays unchanged on this path.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You don't have enough money! Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		}
	}
}
