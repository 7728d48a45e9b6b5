// Stand-in for Minecraft 1.7.10: a registry of objects by numeric id and by "modid:name".
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();

	/** Adds the object under the loading mod's prefix; a taken id or name is refused. */
	public void func_148756_a(int id, String name, Object object) {
		if (name.indexOf(':') < 0)
			name = Loader.activeModId + ":" + name;
		if (byId.containsKey(id) || byName.containsKey(name)) {
			System.err.println("Refused " + name + " with id " + id + ": the id or the name is taken");
			return;
		}
		byId.put(id, object);
		byName.put(name, object);
	}

	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	public String func_148750_c(Object object) {
		for (Map.Entry<String, Object> entry : byName.entrySet())
			if (entry.getValue() == object)
				return entry.getKey();
		return null;
	}

	public Set<String> func_148742_b() {
		return byName.keySet();
	}
}
