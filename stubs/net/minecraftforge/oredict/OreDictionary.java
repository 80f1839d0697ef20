// Stand-in for Forge's OreDictionary: the stacks under each name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack stack) {
		getOres(name).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		// Live list here; Forge returns a read-only view.
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
