/*
 * Builds a second biome and its climate points, in the same layout as YLandLiqBiome but with a
 * narrower temperature band and a wider continentalness band. createBiome adds three vegetation
 * features of its own: a tree, a noise-driven patch and a rare patch. It then adds three default
 * feature groups and wraps everything with rain and two 0.5 climate values. The tree reads its log
 * and leaf blocks through get() on YmodModBlocks entries, so createBiome must run only after those
 * entries can return blocks.
 */
package jalvorio.extremecreator20.ymod.world.biome;

import com.google.common.collect.ImmutableList;

import jalvorio.extremecreator20.ymod.init.YmodModBlocks;
import jalvorio.extremecreator20.ymod.world.features.treedecorators.YLandLndFruitDecorator;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class YLandLndBiome {
    /**
     * Temperature is limited to -0.5 to 0.5, while continentalness runs from 0.00 to 1.0. The
     * biome therefore reaches lower continentalness than YLandLiqBiome but only moderate
     * temperatures. The two points differ only in depth, 0 and 1, so both depth values can select
     * it.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-0.5f, 0.5f), // temperature
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // humidity
                    Climate.Parameter.m_186822_(0.00f, 1.0f), // continentalness
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // erosion
                    Climate.Parameter.m_186820_(0f), // depth
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // weirdness
                    0 // offset (for weighting)
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-0.5f, 0.5f), // temperature
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // humidity
                    Climate.Parameter.m_186822_(0.00f, 1.0f), // continentalness
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // erosion
                    Climate.Parameter.m_186820_(1f), // depth
                    Climate.Parameter.m_186822_(-1.0f, 1.0f), // weirdness
                    0 // offset (for weighting)
            )
    );

    /**
     * Each call returns a new Biome and rebuilds all three custom features under their fixed ids.
     * Nothing is cached between calls.
     */
    public static Biome createBiome() {
        // The colours are identical to YLandLiqBiome's, so changing one biome's look means editing
        // this builder separately.
        final BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder()
        	    .m_48019_(0xC0D8FF)
    	        .m_48034_(0x3F76E4)
    	        .m_48037_(0x50533)
    	        .m_48040_(0x79A3FF)
    	        .m_48043_(0x9E814D)
    	        .m_48045_(0x90814D)
                .m_48018_();
        // No spawns are added before this builder is built, so the biome keeps the builder's
        // starting spawn settings.
        final MobSpawnSettings.Builder biomeMobSpawnSettings = new MobSpawnSettings.Builder();
        final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Adds a tree of Y_LOG and Y_LEAVES with YLandLndFruitDecorator as its only decorator.
        // MegaJungleTrunkPlacer(15, 2, 19) gives a height of 15, plus up to 2, plus up to 19, so
        // 15 to 36 blocks. The count of 4 yields four candidate positions per chunk. Each one is
        // spread inside the chunk square and dropped if any water lies above the surface. It then
        // passes the two PlacementUtils filters and BiomeFilter, in that order.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
                .m_206509_("ymod:tree_y_land_lnd",
                        FeatureUtils.m_206488_("ymod:tree_y_land_lnd", Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider
                                                .m_191384_(YmodModBlocks.Y_LOG.get().m_49966_()),
                                        new MegaJungleTrunkPlacer(15, 2, 19),
                                        BlockStateProvider
                                                .m_191384_(YmodModBlocks.Y_LEAVES.get().m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2))
                                        .m_68249_(ImmutableList.of(YLandLndFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // NoiseThresholdCountPlacement picks the count from noise. Where the noise value is below
        // -0.8 it gives 5 positions, otherwise 4. Each position is spread within the chunk, moved
        // by the PlacementUtils modifier and kept only inside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
                .m_206509_("ymod:grass_y_land_lnd", VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Two positions are tried, and RarityFilter keeps each one independently with chance 1 in
        // 32. That averages 2/32 = 1/16 of a patch per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
                .m_206509_("ymod:flower_y_land_lnd", VegetationFeatures.f_195192_,
                        List.of(CountPlacement.m_191628_(2),
                                RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Added after the three custom features, so any entries these groups place in
        // VEGETAL_DECORATION come after them.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // Both builders are built here, so every feature must be added above this call.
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
