/*
 * Block form of the mod's fluid: it hands LiquidBlock a supplier for the source fluid registered
 * in YmodModFluids, and it reports the same flammability for every state, position and face.
 */
package jalvorio.extremecreator20.ymod.block;

import jalvorio.extremecreator20.ymod.init.YmodModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class YFluidBlock extends LiquidBlock {
	public YFluidBlock() {
		// Because a supplier is passed, YmodModFluids.Y_FLUID.get() is not called while this block
		// is being built.
		super(() -> YmodModFluids.Y_FLUID.get(),
				BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_164536_).m_60978_(100f).m_60910_()
						.m_222994_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 1;
	}
}
