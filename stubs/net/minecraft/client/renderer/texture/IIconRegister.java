// Stand-in for Minecraft 1.7.10: hands out texture icons by name (nothing is drawn).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
