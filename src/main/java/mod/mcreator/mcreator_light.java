/*
 * Creates one plain item in the magic tab and registers it from a static block, which runs once,
 * when the class is first initialized as dwmagicmod creates its fields.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.item.Item;

/**
 * Plain item. mcreator_shine's recipe takes it in its centre slot.
 */
public class mcreator_light {

	public void load() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	public static Item block = new Itemlight(452);

	static {
		// Registered as light; LoadTest finds it as dwmagicmod:light.
		Item.field_150901_e.func_148756_a(452, "light", block);
	}

	static class Itemlight extends Item {
		public Itemlight(int par1) {
			super();
			func_77655_b("light");
			func_111206_d("light");
			func_77637_a(mcreator_magicModTab.tab);
		}
	}
}
