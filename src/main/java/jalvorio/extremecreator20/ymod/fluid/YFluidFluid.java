package jalvorio.extremecreator20.ymod.fluid;

import jalvorio.extremecreator20.ymod.init.YmodModBlocks;
import jalvorio.extremecreator20.ymod.init.YmodModFluidTypes;
import jalvorio.extremecreator20.ymod.init.YmodModFluids;
import jalvorio.extremecreator20.ymod.init.YmodModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Source and flowing Y fluid on one set of properties; every part is joined through a supplier,
 * since each is registered at a different time.
 */
public class YFluidFluid {
	/**
	 * Built when the class first loads. The RegistryObjects are passed as suppliers, so they are
	 * only resolved later. The Y_FLUID block must be a LiquidBlock, or the cast fails on first
	 * use.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
			YmodModFluidTypes.Y_FLUID_TYPE, YmodModFluids.Y_FLUID, YmodModFluids.FLOWING_Y_FLUID)
			.bucket(YmodModItems.Y_FLUID_BUCKET).block(() -> (LiquidBlock) YmodModBlocks.Y_FLUID.get());

	/**
	 * Source and Flowing share PROPERTIES, so each finds the other and the same bucket and block.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
