// Stand-in for Minecraft's SoundEvent and its registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final ForgeRegistry<SoundEvent> field_187505_a = new ForgeRegistry<>();

	/**
	 * Ignores the name, which Minecraft's keeps.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
