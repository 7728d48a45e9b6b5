package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Creative tab element. Only holds the tab that the mod's items and blocks name.
 */
public class mcreator_decorativeBlocks {

	public void load() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	public static CreativeTabs tab = new CreativeTabs("tabdecorativeBlocks");
}
