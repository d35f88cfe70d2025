// Stand-in for Minecraft: the items that the mod names, and their registry.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers only these few items and blocks, where Minecraft's registry holds every item.
 */
public class Items {
	private static final Map<String, Item> REGISTRY = new HashMap<>();
	public static final Item f_41852_ = register("air");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42419_ = register("netherite_scrap");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42486_ = register("cooked_porkchop");
	public static final Item f_42436_ = register("golden_apple");

	static {
		for (String block : new String[] { "dirt", "oak_planks", "cobblestone", "deepslate", "cobbled_deepslate", "oak_log" })
			register(block);
	}

	private static Item register(String name) {
		Item item = new Item("minecraft:" + name);
		REGISTRY.put(item.toString(), item);
		return item;
	}

	/**
	 * The item with that id, with or without the minecraft: namespace, or null.
	 */
	public static Item byId(String id) {
		return REGISTRY.get(id.contains(":") ? id : "minecraft:" + id);
	}
}
