/*
 * Registers a music disc under "eltalin:eternity". It plays the sound stored under the same key in
 * ElementsEltalin.sounds, appears in the rarest-items tab and gets an inventory model on the
 * client. The nested disc class sets its names in the constructor, always answers true from
 * func_77636_d, and appends a fixed credit line to its text list.
 */
package eltalin.item;

import java.util.List;

import eltalin.ElementsEltalin;
import eltalin.creativetab.TabRarestItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class ItemEternity extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:eternity")
	public static final Item item = null;

	public ItemEternity(ElementsEltalin instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Builds a new disc per call. Its constructor needs the "eltalin:eternity" sound
		// already in sounds and TabRarestItems.tab already set.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// item is filled only after "eltalin:eternity" is registered, so the registry
		// name set in the constructor must keep matching.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("eltalin:eternity", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched from sounds at construction time, so a sound added later would
			// not reach this disc.
			super("eternity", ElementsEltalin.sounds.get(new ResourceLocation("eltalin:eternity")));
			func_77655_b("eternity");
			// The bare name gains the active mod's domain, giving "eltalin:eternity", which the
			// item field depends on.
			setRegistryName("eternity");
			func_77637_a(TabRarestItems.tab);
		}

		/**
		 * True for every stack; the stack's contents are never inspected.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the credit line is always last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Metaliumpack - ETERNITY");
		}
	}
}
