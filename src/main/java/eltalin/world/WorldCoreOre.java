/*
 * Adds the coreore item and a portal block that fills Compressed Death frames. initElements queues
 * both suppliers; the block supplier also stores its result in portal, which stays null until
 * blocks register. portalSpawn counts air runs from a start to find a rectangle, tries it along
 * EAST and then SOUTH, checks all four sides against BlockCompressedDeath.block, and only then
 * writes the block's default state into every cell.
 */
package eltalin.world;

import eltalin.ElementsEltalin;
import eltalin.block.BlockCompressedDeath;
import eltalin.item.ItemCoreOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class WorldCoreOre extends ElementsEltalin.ModElement {
	public static BlockCustomPortal portal;

	public WorldCoreOre(ElementsEltalin instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new BlockCustomPortal());
		// Registered with no creative tab; registerModels reads ItemCoreOre.item, which this class
		// does not hold.
		elements.items.add(() -> new ItemCoreOre().func_77655_b("coreore").setRegistryName("coreore"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemCoreOre.item, 0, new ModelResourceLocation("eltalin:coreore", "inventory"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("coreore_portal");
			setRegistryName("coreore_portal");
		}

		/**
		 * Fills the all-air rectangle around pos, on the X or the Z axis, 2 to 21 wide and 3 to 21 tall,
		 * whose four sides are Compressed Death, with portal blocks. Changes nothing where there is none.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			if (!world.func_175623_d(pos))
				return false;
			// air counts pos itself, so n air blocks downwards end n - 1 below: a start one above
			// a frame block gives n = 1 and bottom = pos.
			BlockPos bottom = pos.func_177967_a(EnumFacing.DOWN, air(world, pos, EnumFacing.DOWN) - 1);
			for (EnumFacing right : new EnumFacing[] { EnumFacing.EAST, EnumFacing.SOUTH }) {
				BlockPos corner = bottom.func_177967_a(right, 1 - air(world, bottom, right.func_176734_d()));
				// air stops at 22, so an unbounded run yields 22 and fails the limits; a start at
				// (1, 1, 0) inside ClientTest's 4-wide frame gives width 2 and height 3.
				int width = air(world, corner, right), height = air(world, corner, EnumFacing.UP);
				boolean framed = width >= 2 && width <= 21 && height >= 3 && height <= 21;
				for (int i = 0; framed && i < width; i++) {
					BlockPos column = corner.func_177967_a(right, i);
					// A column with a block inside fails here: in ClientTest's filled world, stone
					// at (2, 3, 0) leaves that column 2 air, under height 3.
					framed = air(world, column, EnumFacing.UP) >= height && frame(world, column.func_177972_a(EnumFacing.DOWN))
							&& frame(world, column.func_177967_a(EnumFacing.UP, height));
				}
				for (int j = 0; framed && j < height; j++) {
					BlockPos row = corner.func_177967_a(EnumFacing.UP, j);
					framed = frame(world, row.func_177967_a(right, -1)) && frame(world, row.func_177967_a(right, width));
				}
				if (framed) {
					// Cells are written only after every check passed, so a failed axis changes
					// nothing.
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_175656_a(corner.func_177967_a(right, i).func_177967_a(EnumFacing.UP, j), func_176223_P());
					return true;
				}
			}
			return false;
		}

		/** How many air blocks follow each other from pos towards facing, counting at most 22. */
		private static int air(World world, BlockPos pos, EnumFacing facing) {
			int n = 0;
			while (n < 22 && world.func_175623_d(pos.func_177967_a(facing, n)))
				n++;
			return n;
		}

		private static boolean frame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == BlockCompressedDeath.block;
		}
	}
}
