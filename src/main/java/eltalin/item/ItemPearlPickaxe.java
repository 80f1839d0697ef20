/*
 * Registers a pickaxe under "eltalin:pearlpickaxe", placed in a vanilla creative tab, with its
 * inventory model bound on the client. As with the hoe, the tool material is created inside the
 * supplier, so each supplier call adds another material named PEARLPICKAXE. An instance
 * initializer overrides one field of the pickaxe, and the tool class it reports is fixed to
 * "pickaxe".
 */
package eltalin.item;

import java.util.HashMap;
import java.util.Set;

import eltalin.ElementsEltalin;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlPickaxe extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:pearlpickaxe")
	public static final Item item = null;

	public ItemPearlPickaxe(ElementsEltalin instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Tool material arguments, in order: harvest level 20, 6280 uses, efficiency 24, attack
		// damage 16 and enchantability 140.
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("PEARLPICKAXE", 20, 6280, 24.0f, 16.0f, 140)) {
					{
						// The instance initializer runs after the ItemPickaxe constructor, so this
						// value replaces whatever that constructor assigned.
						this.field_185065_c = -3.0F;
					}

					// A fresh map is built on each call and only its key set is returned, giving
					// the single class "pickaxe".
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						ret.put("pickaxe", 20);
						return ret.keySet();
					}
				}.func_77655_b("pearlpickaxe").setRegistryName("pearlpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("eltalin:pearlpickaxe", "inventory"));
	}
}
