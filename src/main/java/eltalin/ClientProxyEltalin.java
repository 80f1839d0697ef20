/*
 * Client-side proxy whose only work is in preInit, where it registers the "eltalin" domain with
 * Forge's OBJ model loader; init, postInit and serverLoad do nothing.
 */
package eltalin;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEltalin implements IProxyEltalin {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The domain has to be added during preInit, before models are loaded, or OBJ models under
		// "eltalin" would not be picked up.
		OBJLoader.INSTANCE.addDomain("eltalin");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
