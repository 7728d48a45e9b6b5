// Stand-in for Forge Mod Loader 1.7.10: the pre-init event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
