// Stand-in for Minecraft's FeatureSorter: the features of all biomes, by step, each once.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureSorter {
	/**
	 * Orders features by first sight and ignores retry; Minecraft sorts them by each biome's order
	 * and throws on a cycle.
	 */
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes,
			Function<T, List<HolderSet<PlacedFeature>>> biomeFeatures, boolean retry) {
		List<List<PlacedFeature>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<HolderSet<PlacedFeature>> features = biomeFeatures.apply(biome);
			for (int step = 0; step < features.size(); step++) {
				if (steps.size() <= step)
					steps.add(new ArrayList<>());
				for (Holder<PlacedFeature> feature : features.get(step))
					if (!steps.get(step).contains(feature.m_203334_()))
						steps.get(step).add(feature.m_203334_());
			}
		}
		return steps.stream().map(features -> new StepFeatureData(features, features::indexOf)).toList();
	}

	public record StepFeatureData(List<PlacedFeature> features, ToIntFunction<PlacedFeature> indexMapping) {
	}
}
