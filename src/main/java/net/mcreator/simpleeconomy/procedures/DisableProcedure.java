package net.mcreator.simpleeconomy.procedures;

/**
 * Run by the food procedures when a purchase is refused. It takes nothing and does nothing more.
 */
public class DisableProcedure {
	public static void execute() {
	}
}
