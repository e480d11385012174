/*
 * Registers two world-generation features under "ymod". Each is built by a static factory passed
 * as a method reference, and Forge takes its result as the feature when it fills the feature
 * registry.
 */
package jalvorio.extremecreator20.ymod.init;

import jalvorio.extremecreator20.ymod.world.features.ores.DeadOreFeature;
import jalvorio.extremecreator20.ymod.world.features.ores.YOreOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class YmodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"ymod");
	/**
	 * The factory runs during feature registration, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> Y_ORE_ORE = REGISTRY.register("y_ore_ore", YOreOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEAD_ORE = REGISTRY.register("dead_ore", DeadOreFeature::feature);
}
