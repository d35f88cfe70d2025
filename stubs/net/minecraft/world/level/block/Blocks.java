// Stand-in for Minecraft: the blocks that the mod names.
package net.minecraft.world.level.block;

/**
 * Holds only seven blocks, unlike Minecraft's full list.
 */
public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50493_ = new Block("dirt");
	public static final Block f_50705_ = new Block("oak_planks");
	public static final Block f_50652_ = new Block("cobblestone");
	public static final Block f_152550_ = new Block("deepslate");
	public static final Block f_152551_ = new Block("cobbled_deepslate");
	public static final Block f_49999_ = new Block("oak_log");
}
