/*
 * Entry point that the mod loader builds and drives: building it initializes forty-one element
 * classes, and each loader event is handed to every element in one fixed order, mcreator_0 through
 * mcreator_40. Pre-initialization first gives each element class the mod instance, then calls its
 * preInit. Initialization opens the mod's network channel, calls each load, then calls
 * registerRenderers on the side's proxy. Server start forwards its event to every element. The
 * element objects live in instance fields, while the instance and the proxy are static fields that
 * the loader fills.
 */
package mod.mcreator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

/**
 * The mod's start. Creating it creates every element, which runs the elements' static item and block
 * registration. The events then reach each element in turn.
 */
@Mod(modid = dwmagicmod.MODID, version = dwmagicmod.VERSION)
public class dwmagicmod {

	public static final String MODID = "dwmagicmod";
	public static final String VERSION = "1.0";

	/**
	 * The loader puts an instance of the named client class here on the client and a
	 * CommonProxydwmagicmod on the server before any handler runs. The client class is assigned to
	 * this field, so it must be a CommonProxydwmagicmod. load calls registerRenderers on whichever
	 * one was chosen.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxydwmagicmod", serverSide = "mod.mcreator.CommonProxydwmagicmod")
	public static CommonProxydwmagicmod proxy;

	/**
	 * The loader fills this with the object it constructed for MODID before the handlers run;
	 * preInit copies this reference into every element's static instance field.
	 */
	@Mod.Instance(MODID)
	public static dwmagicmod instance;

	/**
	 * Field initializers run in declaration order when the loader constructs this class. Creating
	 * each element here therefore initializes its class and runs its static registration, such as
	 * mcreator_light registering its item, before any handler is called. The numeric suffixes fix
	 * the order of the calls in the three handlers below, and the two tab elements come first.
	 */
	mcreator_magicModTab mcreator_0 = new mcreator_magicModTab();
	mcreator_decorativeBlocks mcreator_1 = new mcreator_decorativeBlocks();
	mcreator_bloomfestal mcreator_2 = new mcreator_bloomfestal();
	mcreator_bolt mcreator_3 = new mcreator_bolt();
	mcreator_brynhildr mcreator_4 = new mcreator_brynhildr();
	mcreator_charm mcreator_5 = new mcreator_charm();
	mcreator_charmantipoison mcreator_6 = new mcreator_charmantipoison();
	mcreator_charmantiwither mcreator_7 = new mcreator_charmantiwither();
	mcreator_charmfireresistance mcreator_8 = new mcreator_charmfireresistance();
	mcreator_charmjumpboost mcreator_9 = new mcreator_charmjumpboost();
	mcreator_charmminingspeed mcreator_10 = new mcreator_charmminingspeed();
	mcreator_charmresistance mcreator_11 = new mcreator_charmresistance();
	mcreator_charmspeed mcreator_12 = new mcreator_charmspeed();
	mcreator_chill mcreator_13 = new mcreator_chill();
	mcreator_cymbeline mcreator_14 = new mcreator_cymbeline();
	mcreator_delofon mcreator_15 = new mcreator_delofon();
	mcreator_derwolf mcreator_16 = new mcreator_derwolf();
	mcreator_elfire mcreator_17 = new mcreator_elfire();
	mcreator_elgust mcreator_18 = new mcreator_elgust();
	mcreator_elice mcreator_19 = new mcreator_elice();
	mcreator_elspark mcreator_20 = new mcreator_elspark();
	mcreator_ember mcreator_21 = new mcreator_ember();
	mcreator_fire mcreator_22 = new mcreator_fire();
	mcreator_light mcreator_23 = new mcreator_light();
	mcreator_lightBlock mcreator_24 = new mcreator_lightBlock();
	mcreator_mjolnir mcreator_25 = new mcreator_mjolnir();
	mcreator_paper mcreator_26 = new mcreator_paper();
	mcreator_passiveexplosion mcreator_27 = new mcreator_passiveexplosion();
	mcreator_powderyrod mcreator_28 = new mcreator_powderyrod();
	mcreator_rainstick mcreator_29 = new mcreator_rainstick();
	mcreator_raol mcreator_30 = new mcreator_raol();
	mcreator_raolstruth mcreator_31 = new mcreator_raolstruth();
	mcreator_redstonestaff mcreator_32 = new mcreator_redstonestaff();
	mcreator_rock mcreator_33 = new mcreator_rock();
	mcreator_shade mcreator_34 = new mcreator_shade();
	mcreator_shine mcreator_35 = new mcreator_shine();
	mcreator_sol mcreator_36 = new mcreator_sol();
	mcreator_sunfestal mcreator_37 = new mcreator_sunfestal();
	mcreator_waste mcreator_38 = new mcreator_waste();
	mcreator_wind mcreator_39 = new mcreator_wind();
	mcreator_wormhole mcreator_40 = new mcreator_wormhole();

	/**
	 * Every element's instance is set first: registerModEntity reads it.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Copies the one mod instance into each element's static field. A new element needs a line
		// here as well as a field and a call in each handler, or its instance stays null.
		mcreator_magicModTab.instance = dwmagicmod.instance;
		mcreator_decorativeBlocks.instance = dwmagicmod.instance;
		mcreator_bloomfestal.instance = dwmagicmod.instance;
		mcreator_bolt.instance = dwmagicmod.instance;
		mcreator_brynhildr.instance = dwmagicmod.instance;
		mcreator_charm.instance = dwmagicmod.instance;
		mcreator_charmantipoison.instance = dwmagicmod.instance;
		mcreator_charmantiwither.instance = dwmagicmod.instance;
		mcreator_charmfireresistance.instance = dwmagicmod.instance;
		mcreator_charmjumpboost.instance = dwmagicmod.instance;
		mcreator_charmminingspeed.instance = dwmagicmod.instance;
		mcreator_charmresistance.instance = dwmagicmod.instance;
		mcreator_charmspeed.instance = dwmagicmod.instance;
		mcreator_chill.instance = dwmagicmod.instance;
		mcreator_cymbeline.instance = dwmagicmod.instance;
		mcreator_delofon.instance = dwmagicmod.instance;
		mcreator_derwolf.instance = dwmagicmod.instance;
		mcreator_elfire.instance = dwmagicmod.instance;
		mcreator_elgust.instance = dwmagicmod.instance;
		mcreator_elice.instance = dwmagicmod.instance;
		mcreator_elspark.instance = dwmagicmod.instance;
		mcreator_ember.instance = dwmagicmod.instance;
		mcreator_fire.instance = dwmagicmod.instance;
		mcreator_light.instance = dwmagicmod.instance;
		mcreator_lightBlock.instance = dwmagicmod.instance;
		mcreator_mjolnir.instance = dwmagicmod.instance;
		mcreator_paper.instance = dwmagicmod.instance;
		mcreator_passiveexplosion.instance = dwmagicmod.instance;
		mcreator_powderyrod.instance = dwmagicmod.instance;
		mcreator_rainstick.instance = dwmagicmod.instance;
		mcreator_raol.instance = dwmagicmod.instance;
		mcreator_raolstruth.instance = dwmagicmod.instance;
		mcreator_redstonestaff.instance = dwmagicmod.instance;
		mcreator_rock.instance = dwmagicmod.instance;
		mcreator_shade.instance = dwmagicmod.instance;
		mcreator_shine.instance = dwmagicmod.instance;
		mcreator_sol.instance = dwmagicmod.instance;
		mcreator_sunfestal.instance = dwmagicmod.instance;
		mcreator_waste.instance = dwmagicmod.instance;
		mcreator_wind.instance = dwmagicmod.instance;
		mcreator_wormhole.instance = dwmagicmod.instance;

		// Runs only after every element's instance field above is set, so any element's preInit
		// can rely on it; calls go from mcreator_0 to mcreator_40.
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
		mcreator_5.preInit(event);
		mcreator_6.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
		mcreator_9.preInit(event);
		mcreator_10.preInit(event);
		mcreator_11.preInit(event);
		mcreator_12.preInit(event);
		mcreator_13.preInit(event);
		mcreator_14.preInit(event);
		mcreator_15.preInit(event);
		mcreator_16.preInit(event);
		mcreator_17.preInit(event);
		mcreator_18.preInit(event);
		mcreator_19.preInit(event);
		mcreator_20.preInit(event);
		mcreator_21.preInit(event);
		mcreator_22.preInit(event);
		mcreator_23.preInit(event);
		mcreator_24.preInit(event);
		mcreator_25.preInit(event);
		mcreator_26.preInit(event);
		mcreator_27.preInit(event);
		mcreator_28.preInit(event);
		mcreator_29.preInit(event);
		mcreator_30.preInit(event);
		mcreator_31.preInit(event);
		mcreator_32.preInit(event);
		mcreator_33.preInit(event);
		mcreator_34.preInit(event);
		mcreator_35.preInit(event);
		mcreator_36.preInit(event);
		mcreator_37.preInit(event);
		mcreator_38.preInit(event);
		mcreator_39.preInit(event);
		mcreator_40.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Opens the channel MODID with a new ChannelHandlerdwmagicmod before any element's load
		// runs; ChannelTest fetches it per side by that name and round-trips packets through it.
		NetworkRegistry.INSTANCE.newChannel(MODID, new ChannelHandlerdwmagicmod());
		// For mcreator_decorativeBlocks, mcreator_light, mcreator_lightBlock, mcreator_magicModTab
		// and mcreator_mjolnir, load is empty: their registration happened in static initializers
		// when the fields were created.
		mcreator_0.load();
		mcreator_1.load();
		mcreator_2.load();
		mcreator_3.load();
		mcreator_4.load();
		mcreator_5.load();
		mcreator_6.load();
		mcreator_7.load();
		mcreator_8.load();
		mcreator_9.load();
		mcreator_10.load();
		mcreator_11.load();
		mcreator_12.load();
		mcreator_13.load();
		mcreator_14.load();
		mcreator_15.load();
		mcreator_16.load();
		mcreator_17.load();
		mcreator_18.load();
		mcreator_19.load();
		mcreator_20.load();
		mcreator_21.load();
		mcreator_22.load();
		mcreator_23.load();
		mcreator_24.load();
		mcreator_25.load();
		mcreator_26.load();
		mcreator_27.load();
		mcreator_28.load();
		mcreator_29.load();
		mcreator_30.load();
		mcreator_31.load();
		mcreator_32.load();
		mcreator_33.load();
		mcreator_34.load();
		mcreator_35.load();
		mcreator_36.load();
		mcreator_37.load();
		mcreator_38.load();
		mcreator_39.load();
		mcreator_40.load();
		// Called last, after every element has loaded, with this mod object; on the server side
		// the proxy is the CommonProxydwmagicmod instance.
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Forwards the starting server's event to each element in field order. LoadTest expects
		// regaliawandfolk, regaliarunecaster and regaliaraol to be known to the running server's
		// command handler once a server has started.
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
		mcreator_5.serverLoad(event);
		mcreator_6.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_8.serverLoad(event);
		mcreator_9.serverLoad(event);
		mcreator_10.serverLoad(event);
		mcreator_11.serverLoad(event);
		mcreator_12.serverLoad(event);
		mcreator_13.serverLoad(event);
		mcreator_14.serverLoad(event);
		mcreator_15.serverLoad(event);
		mcreator_16.serverLoad(event);
		mcreator_17.serverLoad(event);
		mcreator_18.serverLoad(event);
		mcreator_19.serverLoad(event);
		mcreator_20.serverLoad(event);
		mcreator_21.serverLoad(event);
		mcreator_22.serverLoad(event);
		mcreator_23.serverLoad(event);
		mcreator_24.serverLoad(event);
		mcreator_25.serverLoad(event);
		mcreator_26.serverLoad(event);
		mcreator_27.serverLoad(event);
		mcreator_28.serverLoad(event);
		mcreator_29.serverLoad(event);
		mcreator_30.serverLoad(event);
		mcreator_31.serverLoad(event);
		mcreator_32.serverLoad(event);
		mcreator_33.serverLoad(event);
		mcreator_34.serverLoad(event);
		mcreator_35.serverLoad(event);
		mcreator_36.serverLoad(event);
		mcreator_37.serverLoad(event);
		mcreator_38.serverLoad(event);
		mcreator_39.serverLoad(event);
		mcreator_40.serverLoad(event);
	}
}
