package jalvorio.extremecreator20.ymod.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

/**
 * Fruit on the trunk of the Y Land liq trees, as often as on vanilla jungle trees.
 */
public class YLandLiqFruitDecorator extends CocoaDecorator {
	/**
	 * The biome's tree must hold this INSTANCE as its only decorator; the test compares against
	 * it.
	 */
	public static final YLandLiqFruitDecorator INSTANCE = new YLandLiqFruitDecorator();

	public YLandLiqFruitDecorator() {
		super(0.2f);
	}
}
