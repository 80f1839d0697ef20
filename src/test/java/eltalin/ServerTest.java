/*
 * Loads the mod for the server side and checks that the server proxy was injected, the registry
 * sizes, and that no item model or OBJ domain was registered.
 */
package eltalin;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod as a dedicated server does: the same registries, and no models. */
public class ServerTest {
	@Test
	public void loadsAsServer() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(Eltalin.proxy instanceof ServerProxyEltalin);
		assertEquals(3, Loader.blocks.entries.size());
		assertEquals(16, Loader.items.entries.size());
		assertEquals(1, Loader.biomes.entries.size());
		// Two sounds, the names in ElementsEltalin's static map.
		assertEquals(2, Loader.sounds.entries.size());
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
