// Stand-in for Minecraft's CreativeTabs; the vanilla tabs have no icon here.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = vanilla("buildingBlocks"), field_78040_i = vanilla("tools"),
			field_78037_j = vanilla("combat");

	/**
	 * Drops the label and registers no tab, unlike Minecraft.
	 */
	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		return this;
	}

	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			public ItemStack func_78016_d() {
				return null;
			}
		};
	}
}
