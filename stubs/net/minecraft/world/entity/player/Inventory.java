// Stand-in for Minecraft: a player's 36 slots; the main hand is the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/**
	 * Puts the stack where the same item has room, the selected slot first, then into free slots;
	 * what does not fit stays in the stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = -1; n < m_6643_() && !stack.m_41619_(); n++) {
				int i = n < 0 ? f_35977_ : n;
				ItemStack held = m_8020_(i);
				if (pass == 0 && !held.m_41619_() && ItemStack.m_41656_(held, stack)) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && held.m_41619_()) {
					ItemStack part = stack.m_41777_();
					part.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
					m_6836_(i, part);
					stack.m_41774_(part.m_41613_());
				}
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Takes up to maxCount matching items out of the inventory and the craft slots, shrinking the
	 * stacks in place, or only counts them when maxCount is 0.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[] { this, craftSlots }) {
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int taken = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				if (maxCount != 0) {
					stack.m_41774_(taken);
					if (stack.m_41619_())
						container.m_6836_(i, ItemStack.f_41583_);
				}
				found += taken;
			}
		}
		return found;
	}
}
