/*
 * Adds a plain core item in TabELTALIN: initElements queues its supplier, Eltalin registers it,
 * and after Forge fills the item holder, registerModels points its inventory model at
 * eltalin:core.
 */
package eltalin.item;

import eltalin.ElementsEltalin;
import eltalin.creativetab.TabELTALIN;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemCORE extends ElementsEltalin.ModElement {
	/**
	 * Null until Forge injects the item registered as core under the mod's domain, so
	 * registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("eltalin:core")
	public static final Item item = null;

	public ItemCORE(ElementsEltalin instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("core").setRegistryName("core").func_77637_a(TabELTALIN.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("eltalin:core", "inventory"));
	}
}
