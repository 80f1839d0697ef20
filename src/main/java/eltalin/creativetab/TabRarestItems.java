/*
 * Creates the "tabrarestitems" creative tab in initElements and stores it in the static tab field,
 * which stays null until then. Its icon is a one-item stack of ItemTravelersTotem.item, and it
 * reports a search bar.
 */
package eltalin.creativetab;

import eltalin.ElementsEltalin;
import eltalin.item.ItemTravelersTotem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class TabRarestItems extends ElementsEltalin.ModElement {
	public TabRarestItems(ElementsEltalin instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrarestitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemTravelersTotem.item is read on every call, so the icon picks it up once it
				// is set.
				return new ItemStack(ItemTravelersTotem.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Read by the disc and pearl armor items when they are built, so this element's initElements
	 * must run before their suppliers do.
	 */
	public static CreativeTabs tab;
}
