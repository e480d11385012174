// Stand-in for Forge's mod loader: finds the @Mod class and its subscribers, starts
// the mod as a client, fires registration, client setup and the start of a small server, and prints the result.
package net.minecraftforge.fml;

import com.mojang.datafixers.util.Pair;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.FLUID_TYPES.get(), ForgeRegistries.FLUIDS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	public static MinecraftServer server;

	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Mods are found only by scanning jalvorio directories on a file-system class path, while
		// Forge finds them through their mods.toml metadata.
		for (URL url : Collections.list(loader.getResources("jalvorio"))) {
			Path root = Path.of(url.toURI()).getParent();
			try (Stream<Path> files = Files.walk(root.resolve("jalvorio"))) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// A RegisterEvent goes out for these six registries alone, whereas Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Client setup runs with no common setup before it, unlike Forge, which posts
		// FMLCommonSetupEvent first.
		modBus.post(new FMLClientSetupEvent());

		MappedRegistry<Biome> biomes = new MappedRegistry<>();
		Holder<Biome> plains = biomes.register(biomeKey(new ResourceLocation("minecraft", "plains")), plainBiome());
		Holder<Biome> netherWastes = biomes.register(biomeKey(new ResourceLocation("minecraft", "nether_wastes")),
				plainBiome());
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			biomes.register(biomeKey(id), ForgeRegistries.BIOMES.getValue(id));
		MappedRegistry<LevelStem> stems = new MappedRegistry<>();
		stems.register(LevelStem.f_63971_, stem(plains));
		stems.register(ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation("minecraft", "the_nether")),
				stem(netherWastes));
		server = new MinecraftServer(new RegistryAccess.Frozen() {
			@SuppressWarnings("unchecked")
			@Override
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				// Any key but the biome registry's throws NoSuchElementException, while a real
				// server's registry access serves every registry.
				return (Registry<E>) Optional.of(biomes).filter(registry -> key.equals(Registry.f_122885_)).orElseThrow();
			}
		}, () -> new WorldGenSettings(stems));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	private static ResourceKey<Biome> biomeKey(ResourceLocation id) {
		return ResourceKey.m_135785_(Registry.f_122885_, id);
	}

	private static Biome plainBiome() {
		return new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	private static LevelStem stem(Holder<Biome> biome) {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186820_(0.0F),
				full, 0);
		return new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(Pair.of(point, biome))), Optional.empty())) {
		});
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			ResourceLocation name = registry.getRegistryKey().m_135782_();
			registry.getKeys().forEach(id -> System.out.println(name + " " + id));
			System.out.println(name + " count " + registry.getKeys().size());
		}
		Map<String, List<ResourceLocation>> tabs = new TreeMap<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.ITEMS.getValue(id).m_41471_();
			tabs.computeIfAbsent(tab == null ? "(no tab)" : tab.getRecipeFolderName(), label -> new ArrayList<>()).add(id);
		}
		tabs.forEach((label, ids) -> System.out.println("tab " + label + " " + ids));
		for (ResourceLocation id : ForgeRegistries.FLUIDS.getKeys())
			System.out.println("render layer " + id + " "
					+ ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.FLUIDS.getValue(id).m_76145_()));
		MultiNoiseBiomeSource overworld = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_()
				.m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		Registry<Biome> biomes = server.m_206579_().m_175515_(Registry.f_122885_);
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : overworld.f_48435_.m_186850_())
			System.out.println("overworld biome " + biomes.getKey(entry.getSecond().m_203334_()) + " at " + entry.getFirst());
	}
}
