/*
 * A fluid type built on FluidType's default properties, with nothing overridden.
 */
package jalvorio.extremecreator20.ymod.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class YFluidFluidType extends FluidType {
	public YFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
