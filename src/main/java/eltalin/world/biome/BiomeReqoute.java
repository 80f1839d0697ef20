/*
 * Defines and registers a custom biome. initElements queues a supplier for it, the registry puts
 * the built instance into the biome field, and init then makes it a spawn biome and adds it to the
 * WARM list with weight 10. The constructor sets the surface blocks and decorator counts and
 * empties four lists, and the client colour overrides each return one fixed value.
 */
package eltalin.world.biome;

import java.util.Random;

import eltalin.ElementsEltalin;
import eltalin.block.BlockBlood;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEltalin.ModElement.Tag
public class BiomeReqoute extends ElementsEltalin.ModElement {
	/**
	 * Null until the registry fills it with the biome named reqoute, so init depends on biome
	 * registration having run first.
	 */
	@GameRegistry.ObjectHolder("eltalin:reqoute")
	public static final BiomeGenCustom biome = null;
	public BiomeReqoute(ElementsEltalin instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super((new BiomeProperties("Reqoute")).func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-65536).func_185400_d(0.2f).func_185410_a(0.5f));
			this.setRegistryName("reqoute");
			// Dereferences BlockBlood.block, so the supplier must run only after that field is
			// filled, or this throws NullPointerException.
			this.field_76752_A = BlockBlood.block.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Leaves these four lists empty for this biome.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos and returns the fixed -65536, as the two overrides below also do.
			return -65536;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -65536;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -65536;
		}
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Returns the same generator whatever rand holds.
			return field_76758_O;
		}
	}
}
