// Stand-in for Minecraft: the link between the server and its one client, in one JVM. What is sent
// waits until the current action is done, then the server's side runs before the client's.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	/**
	 * The client's player on the server, who sends what the client sends.
	 */
	public static ServerPlayer player;
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();

	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	/**
	 * Delivers everything sent, and all that it sends in turn.
	 */
	public static void flush() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			while (!TO_SERVER.isEmpty())
				TO_SERVER.poll().run();
			if (!TO_CLIENT.isEmpty())
				TO_CLIENT.poll().run();
		}
	}
}
