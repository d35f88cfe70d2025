/*
 * Runs the listing step of the auction house command for the first slot. It opens the AuctionHouse
 * menu at the given position and then checks three things: the Item0 group is free, the held stack
 * is not the Blocks.f_50016_ item, and the price argument is within MaximumBalance. If all hold,
 * it stores the flag, price, count and stack in MapVariables, puts a copy into entry 1 of the open
 * menu's slot map, calls m_36022_ on the inventory for matching items and reports the price. When
 * the Item0 group is taken, every argument goes to AuctionHouseSellItemSlot2Procedure.
 */
package net.mcreator.simpleeconomy.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.mcreator.simpleeconomy.world.inventory.AuctionHouseMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

/**
 * Lists the held item in the first auction slot, which uses the Item0 fields, if that slot is free.
 * Otherwise it hands the same arguments on to the slot-2 procedure. This is where /auctionhouse
 * starts.
 */
public class AuctionHouseSellItemSlot1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the screen, and the menu is built from a buffer holding just
		// the block position. This happens before any of the checks below, so the menu opens
		// whether or not a listing is made.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AuctionHouse");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AuctionHouseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
				}
			}, _pos);
		}
		// Each MapVariables.get on the server returns the same stored object, so the flag read
		// here is the one cleared further down.
		if (SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseSlot0EMPTY) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// When the held stack's item equals the item of Blocks.f_50016_, the player only gets
			// a chat message and MapVariables stays unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Please select something to sell!"), false);
			} else {
				// The price is read from the command's price argument twice, once here and once
				// when it is stored. A price equal to the ceiling passes: with the default,
				// 1000000 is listed and 1000000.5 is refused.
				if (DoubleArgumentType.getDouble(arguments, "price") <= SimpleEconomyModVariables.MapVariables.get(world).MaximumBalance) {
					{
						// Each field is set in its own block with its own syncData call. The flag
						// is cleared first, so from this point on the Item0 group counts as taken.
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseSlot0EMPTY = false;
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseItem0Price = DoubleArgumentType.getDouble(arguments, "price");
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						// The count is the held stack's m_41613_ stored as a double, so a stack of
						// 32 is stored as 32.0.
						mapdata.AuctionHouseItem0Count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseItem0 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						mapdata.syncData(world);
					}
					// This block runs only when the player's open menu, f_36096_, is a Supplier
					// whose value is a Map of slots. The copy goes into entry 1 of that map, and
					// then m_38946_ is called on the menu.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// The predicate compares items only, so it accepts any inventory stack that
					// holds the same item as the held one. The amount passed is the held stack's
					// count, and the third argument comes from f_36095_.m_39730_().
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
					}
					// The price is read back from MapVariables instead of the argument and is
					// shown as a double, so a price of 250 appears as 250.0$.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("You successfully sold the items for " + SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseItem0Price + "$"), false);
				} else {
					// A refusal leaves MapVariables untouched, and the message quotes the current
					// ceiling, which by default reads 1000000.0$.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"The price you set is bigger than the maximum balance allowed. The maximum balance is " + SimpleEconomyModVariables.MapVariables.get(world).MaximumBalance + "$"),
								false);
				}
			}
		} else {
			// The world, position, command context and entity are passed on unchanged, so the next
			// procedure reads the same price argument and the same held stack.
			AuctionHouseSellItemSlot2Procedure.execute(world, x, y, z, arguments, entity);
		}
	}
}
