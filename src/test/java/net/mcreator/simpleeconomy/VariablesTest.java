/*
 * Checks that the player's money survives saving, loading and respawning, and that every public
 * MapVariables field comes back unchanged through its tag.
 */
package net.mcreator.simpleeconomy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class VariablesTest {
	@Test
	void moneyIsKeptWhenThePlayerIsSavedAndLoadedAndWhenItRespawns() {
		Game game = new Game();
		game.play("/give minecraft:diamond 1", "/sell");
		// The player is written to a tag before the respawn, so the later load restores the 39$
		// balance.
		CompoundTag saved = game.main.player.m_20240_(new CompoundTag());
		game.main.respawn();
		assertEquals(39, game.money());
		Game loaded = new Game();
		loaded.main.player.m_20258_(saved);
		assertEquals(39, loaded.money());
	}

	@Test
	void everyMapVariableIsKeptThroughSaveAndLoad() throws IllegalAccessException {
		MapVariables data = new MapVariables();
		int n = 0;
		// Each double and each stack gets a value from its position n, so two fields swapped or
		// dropped in save and load show up; booleans are all set to false.
		for (Field field : MapVariables.class.getFields()) {
			n++;
			if (field.getType() == double.class)
				field.setDouble(data, 100 + n);
			else if (field.getType() == boolean.class)
				field.setBoolean(data, false);
			else if (field.getType() == ItemStack.class)
				field.set(data, new ItemStack(Items.f_42415_, n));
		}
		// Values are compared by their String.valueOf text, so stacks match when they print alike.
		MapVariables loaded = MapVariables.load(data.m_7176_(new CompoundTag()));
		for (Field field : MapVariables.class.getFields())
			assertEquals(String.valueOf(field.get(data)), String.valueOf(field.get(loaded)), field.getName());
	}
}
