// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey
			.createRegistryKey(new ResourceLocation("minecraft", "worldgen/biome"));
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey
			.createRegistryKey(new ResourceLocation("minecraft", "dimension"));

	public abstract T m_6246_(ResourceKey<T> key);

	public abstract Holder<T> m_214121_(ResourceKey<T> key);

	public abstract ResourceLocation getKey(T value);
}
