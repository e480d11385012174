/*
 * Registers the mod's fluid as two entries, a source form and a flowing form, each built from a
 * nested class of YFluidFluid. On the client, each form is given a render layer during client
 * setup. The source entry is the one YFluidBlock supplies to LiquidBlock.
 */
package jalvorio.extremecreator20.ymod.init;

import jalvorio.extremecreator20.ymod.fluid.YFluidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YmodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "ymod");
	public static final RegistryObject<FlowingFluid> Y_FLUID = REGISTRY.register("y_fluid",
			() -> new YFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_Y_FLUID = REGISTRY.register("flowing_y_fluid",
			() -> new YFluidFluid.Flowing());

	/**
	 * Loaded only on the physical client and on the mod bus, where FMLClientSetupEvent is posted.
	 * Render classes do not exist on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need this call because they are separate Fluid objects. get() is valid
			// here because registration finishes before client setup.
			ItemBlockRenderTypes.setRenderLayer(Y_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_Y_FLUID.get(), RenderType.m_110466_());
		}
	}
}
