/*
 * Adds the pearl axe: its queued supplier builds an ItemAxe over a new tool material, as an
 * anonymous subclass that reports only the axe tool class, and puts it in vanilla tab
 * field_78040_i; holder and model follow the same path as the other items.
 */
package eltalin.item;

import java.util.HashMap;
import java.util.Set;

import eltalin.ElementsEltalin;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlAxe extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:pearlaxe")
	public static final Item item = null;

	public ItemPearlAxe(ElementsEltalin instance) {
		super(instance, 14);
	}

	/**
	 * The material is created inside the supplier, so it is added only when items register, not
	 * during initElements.
	 */
	@Override
	public void initElements() {
		// A new material needs its damage and speed given: ItemAxe(material) has them for vanilla ones only.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("PEARLAXE", 20, 6280, 24.0f, 16.0f, 140),
				16.0f, -3.0f) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers get exactly {axe} for any stack, as
				// ClientTest.pearlTools expects.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("axe", 20);
				return ret.keySet();
			}
		}.func_77655_b("pearlaxe").setRegistryName("pearlaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("eltalin:pearlaxe", "inventory"));
	}
}
