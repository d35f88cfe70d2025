// Stand-in for Minecraft: a block, whose item has the same id.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final String id;

	Block(String id) {
		this.id = id;
	}

	@Override
	public Item m_5456_() {
		return Items.byId(id);
	}
}
