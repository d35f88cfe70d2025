/*
 * Handles a buy action for another shop slot, using the "checkbox:amount1" entry in the GUI state
 * to choose between 64 items for 8320 and one item for 130. Each successful path deducts the price
 * from the capability's Money, closes the container, messages the new balance and hands over the
 * stack. An insufficient balance closes the container, calls DisableProcedure and names the price.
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

public class FoodSlot3BuyProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// This slot reads "checkbox:amount1", not "checkbox:amount". A missing entry falls through
		// to the single-item branch. The bulk price is 64 × 130 = 8320.
		if (guistate.containsKey("checkbox:amount1") ? ((Checkbox) guistate.get("checkbox:amount1")).m_93840_() : false) {
			// A balance of exactly 8320 passes and leaves 0, while 8319 goes to the refusal
			// branch.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 8320) {
				{
					double _setval = (entity
							.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 8320;
					// The lambda runs only when the capability is present. Because it runs
					// synchronously, the message below reports the post-purchase balance.
					entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// In the bulk path the message is posted before the items are given. The single
				// path further down uses the reverse order.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 64xGOLDEN APPLE. Your current balance is "
							+ (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"), (false));
				if ((entity instanceof Player _plr)) {
					ItemStack _setstack = new ItemStack(Items.f_42436_);
					// Stack count 64 is set before giveItemToPlayer. Overflow beyond the free
					// inventory space is dropped by Forge's helper.
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				DisableProcedure.execute();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 8320$"), (false));
			}
		} else {
			// Single purchase at 130: a balance of 200 leaves 70.
			if ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money >= 130) {
				{
					double _setval = (entity
							.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money - 130;
					entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You successfully bought 1xGOLDEN APPLE. Your current balance is "
							+ (entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money + "$"), (false));
				if ((entity instanceof Player _plr)) {
					ItemStack _setstack = new ItemStack(Items.f_42436_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DisableProcedure is called only on the shortfall paths, after the container is
				// closed and before the refusal message.
				DisableProcedure.execute();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't have enough money! The item price is 130$"), (false));
			}
		}
	}
}
