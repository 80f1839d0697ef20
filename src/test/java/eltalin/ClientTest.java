/*
 * JUnit checks on the mod as loaded for the client: load runs Loader.load once before all tests,
 * and each test reads what that filled, such as registries, item models, creative tabs, the ore
 * dictionary and biome lists. The portal tests build small worlds with frame and at, use the
 * coreore item on them through ignite, then inspect the blocks and the stack's damage.
 */
package eltalin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import eltalin.block.*;
import eltalin.creativetab.*;
import eltalin.item.*;
import eltalin.world.WorldCoreOre;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/** Loads the mod once as the client does, and checks each of its jobs. */
public class ClientTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	private static Item item(String name) {
		return Loader.items.func_82594_a(new ResourceLocation("eltalin:" + name));
	}

	@Test
	public void loadsAsClient() {
		assertTrue(Eltalin.proxy instanceof ClientProxyEltalin);
		assertTrue(OBJLoader.INSTANCE.domains.contains("eltalin"));
		// 16 is the total item count, the same as in ServerTest; adding or removing an item
		// changes both.
		assertEquals(16, Loader.items.entries.size());
		for (Item item : Loader.items.entries.values()) {
			// Every item needs a model at its registry name with variant inventory, so each
			// element must set one in registerModels.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item).toString());
			String path = item.getRegistryName().toString().replace("eltalin:", "");
			// The prefix is stripped from the name, so eltalin:core needs
			// /assets/eltalin/models/item/core.json on the test classpath.
			assertNotNull(path, getClass().getResource("/assets/eltalin/models/item/" + path + ".json"));
		}
	}

	@Test
	public void bloodBlock() {
		assertSame(CreativeTabs.field_78030_b, BlockBlood.block.func_149708_J());
		assertSame(item("blood"), Item.func_150898_a(BlockBlood.block));
		// The stub Block returns true here, so this passes only if the block's own class overrides
		// canSilkHarvest.
		assertFalse(BlockBlood.block.canSilkHarvest(null, null, null, null));
	}

	@Test
	public void compressedDeathBlock() {
		Block block = BlockCompressedDeath.block;
		assertEquals("pickaxe", block.getHarvestTool(block.func_176223_P()));
		assertEquals(1, block.getHarvestLevel(block.func_176223_P()));
		List<String> tooltip = new ArrayList<>();
		block.func_190948_a(null, null, tooltip, null);
		assertEquals("[Death Compressed Into One Block]", tooltip.toString());
		assertSame(TabELTALIN.tab, block.func_149708_J());
		assertFalse(block.canSilkHarvest(null, null, null, null));
	}

	@Test
	public void creativeTabIcons() {
		assertSame(item("core"), TabELTALIN.tab.func_78016_d().func_77973_b());
		assertSame(TabELTALIN.tab, item("core").func_77640_w());
		assertSame(item("travelerstotem"), TabRarestItems.tab.func_78016_d().func_77973_b());
		assertSame(TabRarestItems.tab, item("travelerstotem").func_77640_w());
	}

	/** Place i, y of a frame along X from (0, 0, 0), or along Z from (1, 0, -1). */
	private static BlockPos at(int i, int y, boolean alongZ) {
		// Either way at(1, y) is (1, y, 0), so both frames have their first interior column above
		// (1, 0, 0), where ignite aims.
		return alongZ ? new BlockPos(1, y, i - 1) : new BlockPos(i, y, 0);
	}

	/** A Compressed Death frame, width wide and 5 tall with corners. */
	private static World frame(int width, boolean alongZ) {
		World world = new World();
		// Only border cells get Compressed Death, corners included, so width 4 leaves a 2 by 3 air
		// interior and width 3 leaves one only 1 wide, below portalSpawn's minimum of 2.
		for (int i = 0; i < width; i++)
			for (int y = 0; y < 5; y++)
				if (i == 0 || i == width - 1 || y == 0 || y == 4)
					world.func_175656_a(at(i, y, alongZ), BlockCompressedDeath.block.func_176223_P());
		return world;
	}

	/** Uses a Core Ore item on top of (1, 0, 0) and returns its damage. */
	private static int ignite(World world, boolean allowEdit, EnumActionResult result) {
		EntityPlayer player = new EntityPlayer();
		player.allowEdit = allowEdit;
		// A fresh stack has damage 0, so the returned damage counts uses of this one item.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("coreore"), 1));
		assertEquals(result, item("coreore").func_180614_a(player, world, new BlockPos(1, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i();
	}

	@Test
	public void coreOreLightsFrame() {
		for (boolean alongZ : new boolean[] { false, true }) {
			World world = frame(4, alongZ);
			assertEquals(1, ignite(world, true, EnumActionResult.SUCCESS));
			// The whole interior, i 1 to 2 and y 1 to 3, must become the portal block.
			for (int i = 1; i < 3; i++)
				for (int y = 1; y < 4; y++)
					assertSame(WorldCoreOre.portal, world.func_180495_p(at(i, y, alongZ)).func_177230_c());
		}
	}

	@Test
	public void coreOreLightsNoBrokenFrameAndNeedsLeaveToEdit() {
		// open has air in the left side at (0, 2, 0), stone has stone in the right side at (3, 2,
		// 0), and filled has stone inside at (2, 3, 0).
		World open = frame(4, false), stone = frame(4, false), filled = frame(4, false), world = frame(4, false);
		open.func_175656_a(new BlockPos(0, 2, 0), Blocks.field_150350_a.func_176223_P());
		stone.func_175656_a(new BlockPos(3, 2, 0), Blocks.field_150348_b.func_176223_P());
		filled.func_175656_a(new BlockPos(2, 3, 0), Blocks.field_150348_b.func_176223_P());
		for (World unlit : new World[] { open, stone, filled, frame(3, false), new World() }) {
			// Even with no frame to light, the item is still used: SUCCESS and damage 1, while (1,
			// 1, 0) stays air.
			assertEquals(1, ignite(unlit, true, EnumActionResult.SUCCESS));
			assertTrue(unlit.func_175623_d(new BlockPos(1, 1, 0)));
		}
		// With allowEdit false the use FAILs, costs no damage and places nothing.
		assertEquals(0, ignite(world, false, EnumActionResult.FAIL));
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 0)));
	}

	@Test
	public void musicDiscs() {
		List<String> tooltip = new ArrayList<>();
		for (String name : new String[] { "danceed", "eternity" }) {
			ItemRecord disc = (ItemRecord) item(name);
			assertSame(Loader.sounds.func_82594_a(new ResourceLocation("eltalin:" + name)), disc.func_185075_h());
			assertNotNull(disc.func_185075_h());
			assertNotNull(getClass().getResource("/assets/eltalin/sounds/" + name + ".ogg"));
			// Both discs append to one list, so the expected text is their two tooltip lines in
			// order.
			disc.func_77624_a(null, null, tooltip, null);
		}
		assertEquals("[DANCEED by sample_artist, Metaliumpack - ETERNITY]", tooltip.toString());
	}

	@Test
	public void pearlArmor() {
		String[] pieces = { "helmet", "body", "legs", "boots" };
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) item("pearlarmorarmor" + pieces[i]);
			// Pieces follow EntityEquipmentSlot order, so helmet to boots must match HEAD to FEET.
			assertEquals(EntityEquipmentSlot.values()[i], piece.field_77881_a);
			assertSame(TabRarestItems.tab, piece.func_77640_w());
		}
	}

	private static final String[] TOOLS = { "pickaxe", "axe", "sword", "shovel", "hoe" };

	@Test
	public void pearlTools() {
		for (String tool : TOOLS)
			assertEquals(Collections.singleton(tool), item("pearl" + tool).getToolClasses(null));
	}

	@Test
	public void oreDictionaryPearl() {
		List<ItemStack> ores = OreDictionary.getOres("pearl");
		// The pearl entry must hold exactly the five tools, in TOOLS order.
		assertEquals(TOOLS.length, ores.size());
		for (int i = 0; i < TOOLS.length; i++)
			assertSame(item("pearl" + TOOLS[i]), ores.get(i).func_77973_b());
	}

	@Test
	public void reqouteBiome() {
		Biome biome = Loader.biomes.func_82594_a(new ResourceLocation("eltalin:reqoute"));
		assertSame(BlockBlood.block, biome.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150348_b, biome.field_76753_B.func_177230_c());
		// This biome must be the only spawn biome, and the first WARM entry with weight 10.
		assertEquals(Collections.singletonList(biome), BiomeManager.spawnBiomes);
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(biome, warm.biome);
		assertEquals(10, warm.itemWeight);
		assertEquals(-65536, biome.func_180627_b(null));
		assertEquals(-65536, biome.func_180625_c(null));
		assertEquals(-65536, biome.func_76731_a(0));
	}
}
