package jalvorio.extremecreator20.ymod.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

/**
 * Fruit on the trunk of the Y Land lnd trees, as often as on vanilla jungle trees.
 */
public class YLandLndFruitDecorator extends CocoaDecorator {
	/**
	 * The biome's tree must hold this INSTANCE as its only decorator; the test compares against
	 * it.
	 */
	public static final YLandLndFruitDecorator INSTANCE = new YLandLndFruitDecorator();

	public YLandLndFruitDecorator() {
		super(0.2f);
	}
}
