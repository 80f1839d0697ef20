/*
 * Adds the pearl sword the same way as the pearl axe: a queued supplier builds an anonymous
 * ItemSword over a new tool material, reporting only the sword tool class, in vanilla tab
 * field_78037_j.
 */
package eltalin.item;

import java.util.HashMap;
import java.util.Set;

import eltalin.ElementsEltalin;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlSword extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:pearlsword")
	public static final Item item = null;

	public ItemPearlSword(ElementsEltalin instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// ItemSword takes only the material, so unlike the axe no damage or speed is passed; the
		// material again is made only when the supplier runs.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("PEARLSWORD", 20, 6280, 24.0f, 16.0f, 140)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map on each call; only its key set {sword} is returned.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 20);
				return ret.keySet();
			}
		}.func_77655_b("pearlsword").setRegistryName("pearlsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("eltalin:pearlsword", "inventory"));
	}
}
