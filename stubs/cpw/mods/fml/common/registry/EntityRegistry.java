// Stand-in for Forge Mod Loader 1.7.10: the global entity ids and the entities registered with a mod.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	private static final Map<Integer, Class<? extends Entity>> globalIds = new HashMap<Integer, Class<? extends Entity>>();
	/** The entities registered with a loaded mod, by "modid.name". */
	public static final Map<String, Class<? extends Entity>> modEntities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id >= 0; id--)
			if (!globalIds.containsKey(id))
				return id;
		throw new RuntimeException("No more entity indices left");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (globalIds.containsKey(id)) {
			System.err.println("Refused entity " + name + ": global id " + id + " is taken");
			return;
		}
		globalIds.put(id, entityClass);
	}

	/**
	 * Only the name and the mod are kept here; FML also stores the id, tracking range, update
	 * frequency and velocity flag for entity tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = Loader.mods.get(mod);
		if (modId == null) {
			System.err.println("Refused entity " + name + ": " + mod + " is not a loaded mod");
			return;
		}
		modEntities.put(modId + "." + name, entityClass);
	}
}
