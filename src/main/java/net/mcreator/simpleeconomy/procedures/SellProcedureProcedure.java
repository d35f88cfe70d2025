/*
 * Pays an entity for the stack returned by m_21205_ (or ItemStack.f_41583_ when the entity is not
 * a LivingEntity), using a fixed rate for each of thirteen item kinds. Each if-block compares that
 * stack's m_41720_ with one item. On a match it sends a message with the amount, adds the amount
 * to the Money field of the PlayerVariables capability and syncs it, then calls m_36022_ on the
 * player's m_150109_ with a matching predicate and the stack's m_41613_ value. The blocks are
 * separate ifs, not else-ifs, and each one reads the stack again, so every check sees the state
 * left by the blocks before it.
 */
package net.mcreator.simpleeconomy.procedures;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state, so all shared data lives in the
 * entity and its capability.
 */
public class SellProcedureProcedure {
	/**
	 * The amount paid is always the rate times m_41613_ of the same stack, and it is computed
	 * separately for the message, the Money update and the removal count. Each of these reads
	 * happens before that block's m_36022_ call, so all three see the same number. A null entity
	 * returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This check only sends a prompt. It does not return, so control still falls through to
		// every later check against the same stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The message is sent only when m_5776_ on m_9236_ is false. The Money update and the
			// m_36022_ call in the priced blocks below are not gated by this test, so they run
			// either way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("Please select something to sell!"), false);
			}
		}
		// Rate 0.5 per unit, so a value of 64 from m_41613_ adds 32.0 to Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Multiplying by 0.5 makes the product a double, so the text reads like "32.0$!"
				// rather than "32$!". The message is built before Money changes, so it shows the
				// payment, not the new balance.
				_player.m_5661_(Component.m_237113_("You successfully sold the items for "
						+ (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) * 0.5) + "$!"), false);
			}
			{
				// The current balance is read through orElse. If the capability is absent, the
				// base comes from a fresh PlayerVariables, but the ifPresent below then writes
				// nothing, so the balance stays unchanged.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()) * 0.5));
				// The assignment happens only inside ifPresent, so entities without this
				// capability are never paid, though a Player without it still has the matching
				// items removed by m_36022_.
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					// Sync runs after the assignment, so the synced state carries the new Money
					// value.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player loses the items. A non-player LivingEntity that has the capability is
			// paid but keeps its stack. The count argument is evaluated before m_36022_ runs, so
			// it is read from the stack as it was before removal.
			if (entity instanceof Player _player) {
				// The predicate matches by reference against the same m_5456_ result the guard
				// used, so removal targets exactly the kind just paid for.
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_50493_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 1 with no multiplier. The m_41613_ value is added as an int and widened to double,
		// so 5 shows as "5$!" and adds 5.0 to Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50705_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for "
						+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() + "$!"), false);
			}
			{
				// With no multiplier, the sum is an int widened to double on addition to Money.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_());
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_50705_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 1.5, so a value of 10 gives 15.0 in both the message and the Money increase.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (1.5 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				// Same read-then-write pattern as above: the new total is fixed in _setval before
				// the lambda assigns it.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (1.5 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_50652_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 2 is an int literal, so the product stays an int. A value of 7 prints "14$!" and
		// adds 14.0 to Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (2 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (2 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_152550_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 1.25, so a value of 3 gives 3.75 in the message and in Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152551_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (1.25 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				// Fractional rates leave fractional balances, because Money is a double and
				// nothing rounds it here.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (1.25 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_152551_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 2.4, so a value of 5 gives 12.0.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (2.4 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (2.4 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removal again uses the m_41613_ value read before this call, matching the amount
			// just paid.
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Blocks.f_49999_.m_5456_() == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// From here on the guards compare with Items constants directly instead of going through
		// m_5456_ on a Blocks field. The reference comparison is the same.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Rate 0.7 uses double arithmetic, so a value of 3 prints as 2.0999999999999996
				// rather than 2.1. Nothing rounds the number before it is shown.
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (0.7 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				// The same unrounded 0.7 product is added to Money, so the balance carries that
				// floating-point remainder.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (0.7 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42413_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 2.1, so a value of 3 gives 6.300000000000001, both in the message and in Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (2.1 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (2.1 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42416_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 39 is an int literal, so a value of 2 prints "78$!" and adds 78.0 to Money.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (39 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (39 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42415_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 3.4, so a value of 2 gives 6.8.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (3.4 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (3.4 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42417_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 13 is an int literal, so a value of 4 prints "52$!" and adds 52.0.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (13 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (13 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42616_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// Rate 200 is an int literal, so a value of 3 prints "600$!" and raises Money by 600.0.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42418_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (200 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				// The int product is widened to double only when added to Money.
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (200 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42418_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
		// The final check, at rate 50, so a value of 2 prints "100$!". Like every block, it runs
		// even if an earlier block already matched, re-reading the stack after that block's
		// removal.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42419_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You successfully sold the items for " + (50 * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_()) + "$!"),
						false);
			}
			{
				double _setval = ((entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEconomyModVariables.PlayerVariables())).Money
						+ (50 * (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_()));
				entity.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The last removal. After it, execute ends without any summary message or total
				// across blocks.
				_player.m_150109_().m_36022_(stackToCheck -> Items.f_42419_ == stackToCheck.m_41720_(),
						(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		}
	}
}
