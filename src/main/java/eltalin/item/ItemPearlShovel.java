/*
 * Defines a shovel item. initElements queues a supplier that builds it with a new tool material,
 * the registry then places it in the item field, and registerModels reads that field on the client
 * to bind the inventory model.
 */
package eltalin.item;

import java.util.HashMap;
import java.util.Set;

import eltalin.ElementsEltalin;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlShovel extends ElementsEltalin.ModElement {
	/**
	 * Stays null until the registry fills it with the item registered as pearlshovel, so any read
	 * before registration sees null.
	 */
	@GameRegistry.ObjectHolder("eltalin:pearlshovel")
	public static final Item item = null;
	public ItemPearlShovel(ElementsEltalin instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Runs only when the supplier is called, and each call adds a tool material named
		// PEARLSHOVEL. The registry name here must match the holder's path above.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PEARLSHOVEL", 20, 6280, 24f, 16f, 140)) {
			{
				// This initializer runs after the ItemSpade constructor, so -3f replaces any value
				// that constructor stored.
				this.field_185065_c = -3f;
			}

			// The returned set holds only shovel. The 20 stored in the map is not part of the
			// result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("shovel", 20);
				return ret.keySet();
			}
		}.func_77655_b("pearlshovel").setRegistryName("pearlshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("eltalin:pearlshovel", "inventory"));
	}
}
