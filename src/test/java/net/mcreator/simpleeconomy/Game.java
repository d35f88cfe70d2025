package net.mcreator.simpleeconomy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.simpleeconomy.network.SimpleEconomyModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;

/**
 * The game as the start command boots it, played by typed actions, with what it prints.
 */
class Game {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main main = new Main(new PrintStream(printed, true, StandardCharsets.UTF_8));

	/**
	 * Does the actions in order and returns what they printed.
	 */
	String play(String... actions) {
		printed.reset();
		for (String action : actions)
			main.act(action);
		return printed.toString(StandardCharsets.UTF_8);
	}

	double money() {
		return main.player.getCapability(SimpleEconomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Money;
	}

	ItemStack slot(int slot) {
		return main.player.m_150109_().m_8020_(slot);
	}
}
