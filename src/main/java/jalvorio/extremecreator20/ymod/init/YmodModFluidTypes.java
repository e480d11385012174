/*
 * Registers the Forge fluid type for the mod's fluid in its own registry, kept apart from the
 * source and flowing Fluid entries in YmodModFluids.
 */
package jalvorio.extremecreator20.ymod.init;

import jalvorio.extremecreator20.ymod.fluid.types.YFluidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YmodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"ymod");
	public static final RegistryObject<FluidType> Y_FLUID_TYPE = REGISTRY.register("y_fluid",
			() -> new YFluidFluidType());
}
