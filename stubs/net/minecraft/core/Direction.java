// Stand-in for Minecraft: the side that a capability is asked for from.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
