/*
 * Registers a stone-material block under "eltalin:compresseddeath", together with its placing item
 * and an inventory model on the client. Like the other blocks, its item supplier reads the static
 * block field, so block registration must come first. The block requires a pickaxe to harvest,
 * sits in the TabELTALIN tab, appends a fixed text line to its item's list and refuses silk
 * harvesting.
 */
package eltalin.block;

import java.util.List;

import eltalin.ElementsEltalin;
import eltalin.creativetab.TabELTALIN;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class BlockCompressedDeath extends ElementsEltalin.ModElement {
	@GameRegistry.ObjectHolder("eltalin:compresseddeath")
	public static final Block block = null;

	public BlockCompressedDeath(ElementsEltalin instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compresseddeath"));
		// Throws on null if this runs before "eltalin:compresseddeath" is registered and block is
		// filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block at model-registration time, which must therefore follow block registration.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eltalin:compresseddeath", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("compresseddeath");
			func_149672_a(SoundType.field_185849_b);
			// Uses Forge's tool requirement: only a tool of class "pickaxe" at harvest level 1 or
			// above counts as the right tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// TabELTALIN.tab is read here, so that tab's initElements must run before this
			// block is built.
			func_149647_a(TabELTALIN.tab);
		}

		/**
		 * The superclass adds its lines first and the fixed sentence is appended after them, so it
		 * always comes last.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Death Compressed Into One Block");
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
