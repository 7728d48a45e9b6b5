/*
 * Checks what loading the mod leaves registered: items and a block under the dwmagicmod prefix, 19
 * projectile entities, three commands on the server's command handler, and 19 entity renderers
 * from the client proxy.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class LoadTest {

	@Test
	public void loadingRegistersItemsTheBlockProjectilesAndCommands() throws Exception {
		ModHost.start("sample_player");
		// Registry names keep their mixed case, as 'Charm' and 'Powderyrod' against 'sol' show.
		for (String name : Arrays.asList("sol", "Charm", "mjolnir", "light", "Powderyrod", "wormhole"))
			assertNotNull(name, Item.field_150901_e.func_82594_a("dwmagicmod:" + name));
		assertSame(mcreator_passiveexplosion.block, Block.field_149771_c.func_82594_a("dwmagicmod:Passiveexplosion"));
		int projectiles = 0;
		// Only keys beginning with dwmagicmod.entityBullet are counted, so other mod entities do
		// not change the 19.
		for (String name : EntityRegistry.modEntities.keySet())
			if (name.startsWith("dwmagicmod.entityBullet"))
				projectiles++;
		assertEquals(19, projectiles);
		assertTrue(((CommandHandler) MinecraftServer.func_71276_C().func_71187_D()).func_71555_a().keySet()
				.containsAll(Arrays.asList("regaliawandfolk", "regaliarunecaster", "regaliaraol")));

		// Clearing the renderers first makes the 19 count only what this registerRenderers call
		// adds, not what loading had already put there.
		RenderingRegistry.entityRenderers.clear();
		dwmagicmod.proxy.registerRenderers(dwmagicmod.instance);
		assertEquals("the client proxy registers every renderer", 19, RenderingRegistry.entityRenderers.size());
	}
}
