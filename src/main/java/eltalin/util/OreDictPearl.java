/*
 * Registers each of the five pearl tools under the ore name pearl during initialization, with one
 * stack of count 1 per tool.
 */
package eltalin.util;

import eltalin.ElementsEltalin;
import eltalin.item.ItemPearlAxe;
import eltalin.item.ItemPearlHoe;
import eltalin.item.ItemPearlPickaxe;
import eltalin.item.ItemPearlShovel;
import eltalin.item.ItemPearlSword;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEltalin.ModElement.Tag
public class OreDictPearl extends ElementsEltalin.ModElement {
	public OreDictPearl(ElementsEltalin instance) {
		super(instance, 23);
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Relies on the injected item fields, so this runs in init, after item registration has
		// filled them. Registering a name twice just adds another stack to it.
		OreDictionary.registerOre("pearl", new ItemStack(ItemPearlPickaxe.item, 1));
		OreDictionary.registerOre("pearl", new ItemStack(ItemPearlAxe.item, 1));
		OreDictionary.registerOre("pearl", new ItemStack(ItemPearlSword.item, 1));
		OreDictionary.registerOre("pearl", new ItemStack(ItemPearlShovel.item, 1));
		OreDictionary.registerOre("pearl", new ItemStack(ItemPearlHoe.item, 1));
	}
}
