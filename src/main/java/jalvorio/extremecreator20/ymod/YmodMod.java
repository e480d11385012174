package jalvorio.extremecreator20.ymod;

import jalvorio.extremecreator20.ymod.init.YmodModBiomes;
import jalvorio.extremecreator20.ymod.init.YmodModBlocks;
import jalvorio.extremecreator20.ymod.init.YmodModFeatures;
import jalvorio.extremecreator20.ymod.init.YmodModFluidTypes;
import jalvorio.extremecreator20.ymod.init.YmodModFluids;
import jalvorio.extremecreator20.ymod.init.YmodModItems;
import jalvorio.extremecreator20.ymod.init.YmodModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod: it makes the creative tab and attaches every register
 * to the mod event bus.
 */
@Mod("ymod")
public class YmodMod {
	/**
	 * Registers left off this bus stay empty, and get() on their RegistryObjects then fails. Each
	 * register is attached exactly once, since this constructor runs once per mod load.
	 */
	public YmodMod() {
		// YmodModItems reads the tab while it initialises, so the tab is made first.
		YmodModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YmodModBlocks.REGISTRY.register(bus);
		YmodModItems.REGISTRY.register(bus);
		YmodModFluidTypes.REGISTRY.register(bus);
		YmodModFluids.REGISTRY.register(bus);
		YmodModFeatures.REGISTRY.register(bus);
		YmodModBiomes.REGISTRY.register(bus);
	}
}
