/*
 * An item used on a block. It works on a position derived from the clicked block and face, and if
 * the world check at that spot passes, it asks WorldCoreOre.portal to spawn a portal there. It is
 * a plain Item subclass rather than a mod element, and Forge fills its item field once
 * "eltalin:coreore" is registered.
 */
package eltalin.item;

import eltalin.creativetab.TabELTALIN;
import eltalin.world.WorldCoreOre;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemCoreOre extends Item {
	@GameRegistry.ObjectHolder("eltalin:coreore")
	public static final Item item = null;

	public ItemCoreOre() {
		field_77777_bU = 1;
		func_77656_e(64);
		// TabELTALIN.tab is read here, so this item must be constructed after that tab exists.
		func_77637_a(TabELTALIN.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing direction, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = entity.func_184586_b(hand);

		// Returns FAIL before the stack or world is touched.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos)) {
			WorldCoreOre.portal.portalSpawn(world, pos);
		}
		// Runs on every use that passes the player check, even when the position test fails and no
		// portal is spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
