// Stand-in for Minecraft: the client's own player; it prints chat lines and closes screens.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(ClientLevel level, Minecraft minecraft) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		minecraft.out.println("[chat] " + message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
