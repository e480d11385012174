/*
 * Places clusters of DEAD_ORE in one dimension only. feature() creates the instance, then builds
 * the configured feature around it, then the placed feature around that holder. That order
 * matters, because each step needs the previous result. The overridden placement method returns
 * false outside the allowed dimension and otherwise defers to the standard ore logic.
 */
package jalvorio.extremecreator20.ymod.world.features.ores;

import jalvorio.extremecreator20.ymod.init.YmodModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class DeadOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each call to feature() replaces all
	 * three.
	 */
	public static DeadOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Returns FEATURE, the same object the configured feature wraps.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeadOreFeature();
		// The cluster size is 3. The only target replaces blocks whose state equals the default
		// state of Blocks.f_50069_, so other states of that block are left alone.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("ymod:dead_ore", FEATURE,
						new OreConfiguration(
								List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), YmodModBlocks.DEAD_ORE.get().m_49966_())),
								3));
		// Five positions per chunk are each spread within the chunk square. Each gets a height
		// between the anchors built from 1 and 33 and is kept only where the biome lists this
		// feature.
		PLACED_FEATURE = PlacementUtils
				.m_206509_("ymod:dead_ore", CONFIGURED_FEATURE,
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * The set holds a single dimension key, which every placement call checks.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public DeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
