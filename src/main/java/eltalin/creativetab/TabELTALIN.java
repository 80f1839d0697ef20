/*
 * Creates the creative tab held in the static tab field, but only when initElements runs; until
 * then tab is null. Any item or block whose constructor reads TabELTALIN.tab has to be built
 * afterwards. The tab reports a search bar, and its icon is a one-item stack of ItemCORE.item.
 */
package eltalin.creativetab;

import eltalin.ElementsEltalin;
import eltalin.item.ItemCORE;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class TabELTALIN extends ElementsEltalin.ModElement {
	public TabELTALIN(ElementsEltalin instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmetaliumreqoute") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemCORE.item is read on each call, not when the tab is created.
				return new ItemStack(ItemCORE.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static CreativeTabs tab;
}
