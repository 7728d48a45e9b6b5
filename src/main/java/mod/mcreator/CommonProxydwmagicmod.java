/*
 * Base proxy whose renderer hook takes the mod instance and does nothing.
 */
package mod.mcreator;

public class CommonProxydwmagicmod {
	public void registerRenderers(dwmagicmod ins) {
	}
}
