// Stand-in for Forge Mod Loader 1.7.10: the loader and host that start one mod, as FML does, on a stand-in server.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class Loader {
	/** The mod whose code is loading; registries prefix the names it registers with its id. */
	public static String activeModId = "minecraft";
	/** The loaded mods' instances and their ids. */
	public static final Map<Object, String> mods = new LinkedHashMap<Object, String>();

	/** Constructs the @Mod class, injects its instance and client proxy, then fires pre-init and init. */
	public static Object load(String className) throws Exception {
		Class<?> modClass = Class.forName(className);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		mods.put(mod, activeModId);
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		activeModId = "minecraft";
		return mod;
	}

	/** Starts a server with one world, a stone floor at y 63 and the named player on it, then fires server start. */
	public static MinecraftServer startServer(String playerName) throws Exception {
		WorldServer world = new WorldServer();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
		EntityPlayer player = new EntityPlayer(world, playerName);
		player.func_70107_b(0.5D, 64D, 0.5D);
		world.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftServer server = new MinecraftServer(world);
		for (Object mod : mods.keySet())
			fire(mod, new FMLServerStartingEvent(server));
		return server;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Arguments: the player's name, then the @Mod class. Each line of standard input is that player's chat command. */
	public static void main(String[] args) throws Exception {
		load(args.length > 1 ? args[1] : "mod.mcreator.dwmagicmod");
		MinecraftServer server = startServer(args.length > 0 ? args[0] : "Player");
		for (Object name : Item.field_150901_e.func_148742_b())
			System.out.println("item: " + name);
		for (Object name : Block.field_149771_c.func_148742_b())
			System.out.println("block: " + name);
		for (String name : EntityRegistry.modEntities.keySet())
			System.out.println("entity: " + name);
		System.out.println("renderers: " + RenderingRegistry.entityRenderers.size());
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("commands: " + ((CommandHandler) server.func_71187_D()).func_71555_a().keySet());
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			List<IChatComponent> chat = player.chat;
			int seen = chat.size();
			System.out.println("> " + line);
			server.func_71187_D().func_71556_a(player, line);
			for (IChatComponent message : chat.subList(seen, chat.size()))
				System.out.println("chat: " + message.func_150260_c());
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (stack != null)
					System.out.println("inventory: " + Item.field_150901_e.func_148750_c(stack.func_77973_b()) + " x"
							+ stack.field_77994_a);
		}
	}
}
