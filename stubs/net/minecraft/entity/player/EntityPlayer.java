// Stand-in for Minecraft's EntityPlayer: what it holds and whether it may edit the world.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer {
	private final ItemStack[] held = new ItemStack[EnumHand.values().length];
	public boolean allowEdit = true;

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return allowEdit;
	}
}
