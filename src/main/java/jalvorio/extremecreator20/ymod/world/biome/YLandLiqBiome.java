/*
 * Builds a biome and the climate points at which it may be chosen. PARAMETER_POINTS holds two
 * points that differ only in their depth value. createBiome assembles six effect colours, a spawn
 * builder left untouched, and a generation list of one custom tree plus three default feature
 * groups. It then wraps them with rain and two 0.5 climate values. The tree's blocks come from
 * get() on the YmodModBlocks entries, so createBiome can only run once those entries can return
 * their blocks.
 */
package jalvorio.extremecreator20.ymod.world.biome;

import com.google.common.collect.ImmutableList;

import jalvorio.extremecreator20.ymod.init.YmodModBlocks;
import jalvorio.extremecreator20.ymod.world.features.treedecorators.YLandLiqFruitDecorator;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class YLandLiqBiome {
    /**
     * Both points accept the full -1 to 1 span for every ranged value except continentalness,
     * which starts at 0.30. This keeps the biome out of the lower part of that scale. The second
     * point copies the first with depth 1 in place of 0, so the biome can match at either depth.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // temperature
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // humidity
                    Climate.Parameter.m_186822_(0.30f, 1.0f), // continentalness
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // erosion
                    Climate.Parameter.m_186820_(0f), // depth
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // weirdness
                    0 // offset (for weighting)
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // temperature
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // humidity
                    Climate.Parameter.m_186822_(0.30f, 1.0f), // continentalness
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // erosion
                    Climate.Parameter.m_186820_(1f), // depth
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // weirdness
                    0 // offset (for weighting)
            )
    );

    /**
     * Each call returns a new Biome and caches nothing, so each call also rebuilds the tree
     * feature under the same "ymod:tree_y_land_liq" id.
     */
    public static Biome createBiome() {
        // The six colours are fixed when the final build call runs. YLandLndBiome uses the same
        // six values.
        final BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder()
        	    .m_48019_(0xC0D8FF)
    	        .m_48034_(0x3F76E4)
    	        .m_48037_(0x50533)
    	        .m_48040_(0x79A3FF)
    	        .m_48043_(0x9E814D)
    	        .m_48045_(0x90814D)
                .m_48018_();
        // Nothing is added before this builder is built below, so the biome gets only the
        // builder's starting spawn settings.
        final MobSpawnSettings.Builder biomeMobSpawnSettings = new MobSpawnSettings.Builder();
        final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Adds one tree to VEGETAL_DECORATION, with a Y_LOG trunk, Y_LEAVES foliage and
        // YLandLiqFruitDecorator as its only decorator. MegaJungleTrunkPlacer(10, 2, 19) gives a
        // height of 10, plus up to 2, plus up to 19, so 10 to 31 blocks. The placement asks for
        // one position per chunk and spreads it within the chunk square. Depth 0 rejects any spot
        // with water above the surface. The two PlacementUtils filters follow, and BiomeFilter
        // comes last, so the tree only appears where this biome holds it.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
                .m_206509_("ymod:tree_y_land_liq",
                        FeatureUtils.m_206488_("ymod:tree_y_land_liq", Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider
                                                .m_191384_(YmodModBlocks.Y_LOG.get().m_49966_()),
                                        new MegaJungleTrunkPlacer(10, 2, 19),
                                        BlockStateProvider
                                                .m_191384_(YmodModBlocks.Y_LEAVES.get().m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2))
                                        .m_68249_(ImmutableList.of(YLandLiqFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // These groups are added after the tree, so any entries they place in VEGETAL_DECORATION
        // run after it.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // The generation and spawn builders are built only here, so every feature has to be added
        // above this call.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(0.5f)
                .m_47611_(0.50F)
                .m_47603_(biomeSpecialEffects)
                .m_47605_(biomeMobSpawnSettings.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
