/*
 * Places very small clusters of Y_ORE_ORE in a single dimension. feature() creates the instance,
 * then builds the configured feature around it and the placed feature around that holder, in that
 * required order. The placement override returns false in any other dimension and otherwise hands
 * off to the standard ore logic.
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

public class YOreOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each call to feature() replaces all
	 * three.
	 */
	public static YOreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Returns FEATURE, the same object the configured feature wraps.
	 */
	public static Feature<?> feature() {
		FEATURE = new YOreOreFeature();
		// A cluster size of 1 keeps each vein as small as possible. It replaces only blocks whose
		// state equals the default state of Blocks.f_50069_.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("ymod:y_ore_ore", FEATURE,
						new OreConfiguration(
								List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), YmodModBlocks.Y_ORE_ORE.get().m_49966_())),
								1));
		// Two positions per chunk, compared with five for DeadOreFeature. Each is spread within
		// the chunk and given a height between the anchors built from 1 and 14, a lower and
		// narrower band than DeadOreFeature's 1 to 33. Each is then filtered by biome.
		PLACED_FEATURE = PlacementUtils
				.m_206509_("ymod:y_ore_ore", CONFIGURED_FEATURE,
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * The single dimension key that placement is limited to.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public YOreOreFeature() {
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
