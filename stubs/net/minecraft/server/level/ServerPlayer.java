// Stand-in for Minecraft: the player on the server; chat lines and closing go to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Connection.toClient(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, overlay));
	}

	@Override
	public void m_6915_() {
		Connection.toClient(() -> Minecraft.m_91087_().f_91074_.m_6915_());
		super.m_6915_();
	}
}
