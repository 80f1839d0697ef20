/*
 * Registers a hoe under "eltalin:pearlhoe" and binds its inventory model on the client. The hoe is
 * built on a tool material that the supplier itself creates and is placed in a vanilla creative
 * tab. Because EnumHelper.addToolMaterial runs inside the supplier, each call of the supplier adds
 * another material named PEARLHOE.
 */
package eltalin.item;

import java.util.HashMap;
import java.util.Set;

import eltalin.ElementsEltalin;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlHoe extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:pearlhoe")
	public static final Item item = null;

	public ItemPearlHoe(ElementsEltalin instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tool material arguments, in order: harvest level 20, 6280 uses, efficiency 24, attack
		// damage 0 and enchantability 140.
		elements.items
				.add(() -> new ItemHoe(EnumHelper.addToolMaterial("PEARLHOE", 20, 6280, 24f, 0f, 140)) {

					// Builds a new map on every call and returns only its key set, so the reported
					// classes are the single entry "hoe".
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						ret.put("hoe", 20);
						return ret.keySet();
					}
				}.func_77655_b("pearlhoe").setRegistryName("pearlhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("eltalin:pearlhoe", "inventory"));
	}
}
