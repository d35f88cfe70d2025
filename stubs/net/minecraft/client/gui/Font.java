// Stand-in for Minecraft: the font that texts are drawn with.
package net.minecraft.client.gui;

public class Font {
}
