/*
 * Reads the index-2 auction house fields from MapVariables and either tells the player the stored
 * price or that the slot is empty. It calls m_6915_ on a Player first, and both messages depend on
 * the level's m_5776_() returning false.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AuctionHouseSlot3TellPriceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Like the other slot readers, the field index is one below the number in the class name;
		// a price of 99.99 is shown as "The item price is 99.99$".
		if (!SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseSlot2EMPTY) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The item price is " + SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseItem2Price + "$"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The slot is empty!"), false);
		}
	}
}
