/*
 * Defines one armor material and four armor pieces made from it, one for each of the head, chest,
 * legs and feet slots, all placed in the rarest-items tab. On the client, registerModels binds
 * each piece's inventory model. The material is created once per initElements call and captured by
 * all four suppliers, so the pieces share it. The suppliers run later and read TabRarestItems.tab
 * at that point. Each static field is filled only after its own registry name is registered.
 */
package eltalin.item;

import eltalin.ElementsEltalin;
import eltalin.creativetab.TabRarestItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemPearlArmorArmor extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:pearlarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eltalin:pearlarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eltalin:pearlarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eltalin:pearlarmorarmorboots")
	public static final Item boots = null;

	public ItemPearlArmorArmor(ElementsEltalin instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Forge's arguments, in order: enum name, texture name "eltalin:pearlarmor", durability
		// factor 150, per-slot reduction amounts, enchantability 100, equip sound and toughness
		// 4.8. Because all four reduction amounts are 100, their slot order makes no difference.
		// The sound is resolved here, when initElements runs.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PEARLARMORARMOR",
				"eltalin:pearlarmor", 150, new int[] { 100, 100, 100, 100 }, 100,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), 4.8F);
		// Each piece passes 0 as the render index and differs from the others only in slot and
		// names. The chained calls each return the item, so the whole chain yields the finished
		// piece.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("pearlarmorarmorhelmet")
						.setRegistryName("pearlarmorarmorhelmet").func_77637_a(TabRarestItems.tab));

		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("pearlarmorarmorbody")
						.setRegistryName("pearlarmorarmorbody").func_77637_a(TabRarestItems.tab));

		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("pearlarmorarmorlegs")
						.setRegistryName("pearlarmorarmorlegs").func_77637_a(TabRarestItems.tab));

		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("pearlarmorarmorboots")
						.setRegistryName("pearlarmorarmorboots").func_77637_a(TabRarestItems.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four fields are read here, so every piece must already be registered; any one still
		// null is passed on as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eltalin:pearlarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eltalin:pearlarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eltalin:pearlarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eltalin:pearlarmorarmorboots", "inventory"));
	}
}
