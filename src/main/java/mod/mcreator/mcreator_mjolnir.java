/*
 * Creates one plain item in the magic tab and registers it from a static block that runs once, at
 * class initialization.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.item.Item;

/**
 * Plain item. /regaliarunecaster gives it as dwmagicmod:mjolnir.
 */
public class mcreator_mjolnir {

	public void load() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	public static Item block = new Itemmjolnir(437);

	static {
		// Registered as mjolnir; CommandTest checks that /regaliarunecaster puts exactly this
		// registry entry in inventory slot 0.
		Item.field_150901_e.func_148756_a(437, "mjolnir", block);
	}

	static class Itemmjolnir extends Item {
		public Itemmjolnir(int par1) {
			super();
			func_77655_b("mjolnir");
			func_111206_d("mjolnir");
			func_77637_a(mcreator_magicModTab.tab);
		}
	}
}
