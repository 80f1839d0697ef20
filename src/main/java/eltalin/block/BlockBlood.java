/*
 * Registers a single block under "eltalin:blood" along with the item that places it, and on the
 * client binds that item to its inventory model. initElements queues suppliers rather than
 * objects. The item supplier reads the static block field, which Forge fills only after the block
 * is registered. So the block supplier must be run and registered first; otherwise
 * block.getRegistryName() throws on null.
 */
package eltalin.block;

import eltalin.ElementsEltalin;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class BlockBlood extends ElementsEltalin.ModElement {
	/**
	 * Forge fills this field once "eltalin:blood" is registered. It is null before that,
	 * and stays null if the registry name below stops matching.
	 */
	@GameRegistry.ObjectHolder("eltalin:blood")
	public static final Block block = null;

	public BlockBlood(ElementsEltalin instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blood"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is read when this runs, so model registration must happen after the block is
		// registered.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eltalin:blood", "inventory"));
	}

	/**
	 * The constructor fixes every setting, so each call of the supplier yields an identically
	 * configured block.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("blood");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Returns false for every world, position, state and player, so silk-touch tools never
		 * drop this block as itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

	}
}
