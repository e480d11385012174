package jalvorio.extremecreator20.ymod.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import jalvorio.extremecreator20.ymod.world.biome.YLandLiqBiome;
import jalvorio.extremecreator20.ymod.world.biome.YLandLndBiome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the two Y Land biomes and, when a server is about to start, places them in the
 * overworld's multi-noise biome source at their PARAMETER_POINTS.
 */
@Mod.EventBusSubscriber
public class YmodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ymod");
	public static final RegistryObject<Biome> Y_LAND_LIQ = REGISTRY.register("y_land_liq", YLandLiqBiome::createBiome);
	public static final RegistryObject<Biome> Y_LAND_LND = REGISTRY.register("y_land_lnd", YLandLndBiome::createBiome);

	/**
	 * Runs on the Forge bus at every server start. It rebuilds the overworld generator's biome
	 * source from the source it currently has.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Holders are taken from the server's own biome registry, so they are the ones its
		// generator resolves.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_)
				.m_63990_();
		// Only a multi-noise source has climate points to add to; other sources stay as they are.
		if (!(chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource))
			return;
		// Copied into a mutable list. The Y points are appended after the existing entries, which
		// keep their order; the test expects exactly that order.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
		// The lookup needs the biome to be in the server registry, so YmodModBiomes.REGISTRY must
		// have been attached to the mod bus.
		Holder<Biome> liq = biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, Y_LAND_LIQ.getId()));
		for (Climate.ParameterPoint point : YLandLiqBiome.PARAMETER_POINTS)
			parameters.add(Pair.of(point, liq));
		Holder<Biome> lnd = biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, Y_LAND_LND.getId()));
		for (Climate.ParameterPoint point : YLandLndBiome.PARAMETER_POINTS)
			parameters.add(Pair.of(point, lnd));
		// Replaces the whole source with one listing the old and the new points. The other
		// dimensions' generators are never touched.
		chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), Optional.empty());
		// The generator places features from a per-step list built from its biomes, so it is rebuilt
		// for the new ones' trees and plants to be placed.
		chunkGenerator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(
				List.copyOf(chunkGenerator.f_62137_.m_207840_()),
				biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
	}
}
