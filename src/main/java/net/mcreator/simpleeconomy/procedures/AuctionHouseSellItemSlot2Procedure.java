/*
 * Lists the player's held stack in the auction house slot whose MapVariables fields carry index 1,
 * or hands the request to AuctionHouseSellItemSlot3Procedure when that slot is taken, so a sale
 * walks the chain until a free slot is found. A ServerPlayer is first shown the AuctionHouseMenu
 * screen at the given position. A listing stores the empty flag, price, count and a copy of the
 * held stack in the shared MapVariables, places a copy in menu entry 2, and then takes the items
 * out of the inventory.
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

public class AuctionHouseSellItemSlot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The screen opens for any ServerPlayer before the slot or the price is checked, so it
		// opens even when the sale is refused or passed to the next slot; the menu gets a fresh
		// buffer that holds only the block position.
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
		if (SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseSlot1EMPTY) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// A held item equal to the item of Blocks.f_50016_ counts as nothing selected, so the
			// player is prompted and MapVariables is left unchanged; an entity that is not a
			// LivingEntity is tested with ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Please select something to sell!"), false);
			} else {
				// The price is checked only against MaximumBalance, and equality passes: with
				// MaximumBalance 1000, a price of 1000 is listed while 1000.5 gets the refusal
				// below.
				if (DoubleArgumentType.getDouble(arguments, "price") <= SimpleEconomyModVariables.MapVariables.get(world).MaximumBalance) {
					{
						// Each field is written through a fresh MapVariables.get(world) call and
						// synced separately, so clients receive four updates. The count and the
						// copy are read from the held stack before the removal step further down
						// runs.
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseSlot1EMPTY = false;
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseItem1Price = DoubleArgumentType.getDouble(arguments, "price");
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseItem1Count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
						mapdata.syncData(world);
					}
					{
						SimpleEconomyModVariables.MapVariables mapdata = SimpleEconomyModVariables.MapVariables.get(world);
						mapdata.AuctionHouseItem1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						mapdata.syncData(world);
					}
					// The copy goes into menu entry 2 only when the player's f_36096_ is a
					// Supplier that returns a Map; otherwise this step is skipped, but the listing
					// and the removal still happen.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// Inventory stacks are matched by item type alone, not as the exact held
						// stack, and the amount passed is the held count.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
					}
					// The price is read back from MapVariables and printed as a double, so a price
					// of 250 shows as "You successfully sold the items for 250.0$".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("You successfully sold the items for " + SimpleEconomyModVariables.MapVariables.get(world).AuctionHouseItem1Price + "$"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"The price you set is bigger than the maximum balance allowed. The maximum balance is " + SimpleEconomyModVariables.MapVariables.get(world).MaximumBalance + "$"),
								false);
				}
			}
		} else {
			// Slot already taken, try the next one
			AuctionHouseSellItemSlot3Procedure.execute(world, x, y, z, arguments, entity);
		}
	}
}
