/*
 * Sells one item for 20 from the Money field of the entity's player-variables capability and
 * answers with the resulting balance. execute makes the m_6915_ call on a player, compares Money
 * with 20, stores the difference through ifPresent, gives the item with ItemHandlerHelper and
 * sends the text through m_5661_, with the balance re-read after the store.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyGoldProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any lookup.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player)
				_player.m_6915_();
		}
		// Money 20 passes and leaves 0, while 19.99 fails and changes nothing.
		if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 20) {
			{
				double _setval = (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 20;
				// The lambda runs only when the capability exists, and syncPlayerVariables follows
				// the assignment inside it.
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42417_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("You successfully bought 1xGOLD. Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		} else {
			// This branch reads the balance for display only.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You don't have enough money! Your current balance is " + (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money) + "$"), false);
		}
	}
}
