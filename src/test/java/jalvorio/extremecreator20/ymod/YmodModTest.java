/*
 * Starts the mod once through ModLoader.load and then checks the state it leaves behind. The
 * registries must hold exactly what the init classes name, items must sit in their expected
 * creative tabs, and blocks must be of the right class with matching BlockItems. The fluid must be
 * joined to its type, bucket and block, and tools and armor must carry their tiers, sets and
 * repair materials. Ore features must stay in the overworld, and biomes must grow their trees and
 * reach only the overworld's generator. All tests share that one loaded state and
 * ModLoader.server, so none of them may alter it.
 */
package jalvorio.extremecreator20.ymod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import jalvorio.extremecreator20.ymod.init.*;
import jalvorio.extremecreator20.ymod.world.biome.YLandLiqBiome;
import jalvorio.extremecreator20.ymod.world.biome.YLandLndBiome;
import jalvorio.extremecreator20.ymod.world.features.ores.DeadOreFeature;
import jalvorio.extremecreator20.ymod.world.features.ores.YOreOreFeature;
import jalvorio.extremecreator20.ymod.world.features.treedecorators.YLandLiqFruitDecorator;
import jalvorio.extremecreator20.ymod.world.features.treedecorators.YLandLndFruitDecorator;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of the mod, on the mod as the stand-in loader starts it.
 */
class YmodModTest {
	/**
	 * Runs once before every test; each later check reads the registries and server this fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ymod", path));
	}

	/**
	 * Collects the id of every public field that holds a RegistryObject. Fields are read with a
	 * null receiver, so any public instance field would make field.get throw.
	 */
	private static void assertRegisters(IForgeRegistry<?> registry, Class<?> init, int count) throws Exception {
		Set<ResourceLocation> named = new HashSet<>();
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> object)
				named.add(object.getId());
		// Set equality fails on a registered entry that no field names, as well as on a named
		// entry that was never registered.
		assertEquals(named, registry.getKeys());
		// The count catches two fields sharing one id, which the set would quietly merge; for
		// example, 17 block fields must give 17 distinct ids.
		assertEquals(count, named.size());
	}

	@Test
	void registersWhatTheInitClassesName() throws Exception {
		assertRegisters(ForgeRegistries.BLOCKS, YmodModBlocks.class, 17);
		assertRegisters(ForgeRegistries.ITEMS, YmodModItems.class, 38);
		// FLUID_TYPES is held behind a supplier, unlike the other registries, hence the get call.
		assertRegisters(ForgeRegistries.FLUID_TYPES.get(), YmodModFluidTypes.class, 1);
		assertRegisters(ForgeRegistries.FLUIDS, YmodModFluids.class, 2);
		assertRegisters(ForgeRegistries.FEATURES, YmodModFeatures.class, 2);
		assertRegisters(ForgeRegistries.BIOMES, YmodModBiomes.class, 2);
	}

	@Test
	void itemsAreInTheirCreativeTabs() {
		CreativeModeTab tab = YmodModTabs.TAB_Y_MOD;
		assertEquals("taby_mod", tab.getRecipeFolderName());
		assertSame(item("item_0"), tab.m_40787_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertTrue(tab.getBackgroundImage().m_135815_().endsWith("tab_item_search.png"));
		// Each item's m_41471_ must be the very same tab object, and the id is passed as the
		// message so a failure names the item.
		Map.of("y_stone", tab, "y_fluid_bucket", tab, "y_ore_sword", tab, "y_fence", CreativeModeTab.f_40750_,
				"y_fence_gate", CreativeModeTab.f_40751_, "y_pressure_plate", CreativeModeTab.f_40751_,
				"dead_pickaxe", CreativeModeTab.f_40756_, "dead_sword", CreativeModeTab.f_40757_, "dead",
				CreativeModeTab.f_40753_, "y_ore_ingot", CreativeModeTab.f_40753_)
				.forEach((id, expected) -> assertSame(expected, item(id).m_41471_(), id));
		// item_0 is the icon of TAB_Y_MOD, yet it belongs to no tab itself.
		assertNull(item("item_0").m_41471_());
	}

	@Test
	void buildingBlocksAreOfTheirKindAndPlacedByTheirItem() {
		// assertInstanceOf accepts subclasses, so the Block.class entry only proves those seven
		// are blocks, not that they are plain Block.
		Map<Class<?>, List<String>> kinds = Map.of(RotatedPillarBlock.class, List.of("y_wood", "y_log"),
				LeavesBlock.class, List.of("y_leaves"), StairBlock.class, List.of("y_stairs"), SlabBlock.class,
				List.of("y_slab"), FenceBlock.class, List.of("y_fence"), FenceGateBlock.class, List.of("y_fence_gate"),
				PressurePlateBlock.class, List.of("y_pressure_plate"), WoodButtonBlock.class, List.of("y_button"),
				Block.class, List.of("y_stone", "y_planks", "y_grass", "y_ore_ore", "y_ore_block", "dead_ore",
						"dead_block"));
		kinds.forEach((kind, ids) -> ids.forEach(id -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ymod", id));
			assertInstanceOf(kind, block, id);
			// assertInstanceOf returns the cast item, so this one line checks both that the item
			// is a BlockItem and that it places this exact block.
			assertSame(block, assertInstanceOf(BlockItem.class, item(id)).m_40614_(), id);
		}));
	}

	@Test
	void theFluidIsJoinedToItsTypeBucketAndBlock() {
		Fluid source = YmodModFluids.Y_FLUID.get();
		Fluid flowing = YmodModFluids.FLOWING_Y_FLUID.get();
		BucketItem bucket = (BucketItem) YmodModItems.Y_FLUID_BUCKET.get();
		LiquidBlock block = (LiquidBlock) YmodModBlocks.Y_FLUID.get();
		assertSame(source, bucket.getFluid());
		assertSame(source, block.getFluid());
		// m_7444_ on each fluid's own default state tells the two apart: it is true for the source
		// only.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
		for (Fluid fluid : List.of(source, flowing)) {
			assertSame(YmodModFluidTypes.Y_FLUID_TYPE.get(), fluid.getFluidType());
			assertSame(bucket, fluid.m_6859_());
			assertSame(block, fluid.m_76145_().createLegacyBlock().getBlock());
			// Both fluids must have been mapped to the m_110466_ render type during loading.
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(fluid.m_76145_()));
		}
		// The level and position are passed as null, so the flammability must not depend on them.
		assertEquals(1, block.getFlammability(block.m_49966_(), null, null, null));
		assertEquals(1, bucket.m_41459_());
		assertSame(Items.f_42446_, bucket.m_41469_());
	}

	private static void assertRepairedOnlyWith(Item item, String own, String other) {
		assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(item(own))));
		assertFalse(item.m_6832_(new ItemStack(item), new ItemStack(item(other))));
	}

	@Test
	void toolsAreOnTheirTierAndRepairedWithItsMaterialOnly() {
		Tier dead = ((TieredItem) item("dead_pickaxe")).m_43314_();
		// Boxed equality makes the types matter as well as the values: 660 must come back as an
		// int and 9f as a float, so a double 9.0 would fail.
		assertEquals(List.of(660, 9f, 2f, 4, 28),
				List.of(dead.m_6609_(), dead.m_6624_(), dead.m_6631_(), dead.m_6604_(), dead.m_6601_()));
		Tier yOre = ((TieredItem) item("y_ore_axe")).m_43314_();
		assertEquals(List.of(1164, 12f, 25f, 6, 42),
				List.of(yOre.m_6609_(), yOre.m_6624_(), yOre.m_6631_(), yOre.m_6604_(), yOre.m_6601_()));
		assertRepairedOnlyWith(item("dead_sword"), "dead", "y_ore_ingot");
		assertRepairedOnlyWith(item("y_ore_sword"), "y_ore_ingot", "dead");
	}

	@Test
	void armorIsOfItsSlotAndSet() {
		Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS,
				"boots", EquipmentSlot.FEET).forEach((piece, slot) -> {
					ArmorItem yOre = (ArmorItem) item("y_ore_armor_" + piece);
					ArmorItem dead = (ArmorItem) item("dead_armor_" + piece);
					// One list compares both slots and both material names at once, so a failure
					// shows all four values.
					assertEquals(List.of(slot, slot, "y_ore", "dead"), List.of(yOre.m_40402_(), dead.m_40402_(),
							yOre.m_40401_().m_6082_(), dead.m_40401_().m_6082_()));
					assertRepairedOnlyWith(yOre, "y_ore_ingot", "dead");
					assertRepairedOnlyWith(dead, "dead", "y_ore_ingot");
				});
	}

	@Test
	void materialsHaveTheirRarityAndStackSize() {
		Item item0 = item("item_0");
		assertEquals(Rarity.EPIC, item0.m_41460_(new ItemStack(item0)));
		assertTrue(item0.m_5812_(new ItemStack(item0)));
		for (String id : List.of("item_0", "dead", "y_ore_ingot"))
			assertEquals(64, item(id).m_41459_());
		assertEquals(Rarity.COMMON, item("dead").m_41460_(new ItemStack(item("dead"))));
	}

	/**
	 * Only the dimension is real in this context; the other arguments are null, so m_142674_ has
	 * to decide by dimension alone.
	 */
	private static FeaturePlaceContext<OreConfiguration> placeIn(ResourceKey<Level> dimension) {
		return new FeaturePlaceContext<>(Optional.empty(), new ServerLevel(dimension), null, null, null, null);
	}

	@Test
	void oresReplacePlainStoneInTheOverworldOnly() throws Exception {
		for (String id : List.of("y_ore_ore", "dead_ore")) {
			OreFeature feature = (OreFeature) ForgeRegistries.FEATURES.getValue(new ResourceLocation("ymod", id));
			assertTrue(feature.m_142674_(placeIn(Level.f_46428_)), id);
			assertFalse(feature.m_142674_(placeIn(Level.f_46429_)), id);
			// getResourceAsStream gives null for a missing file, which then fails here. The
			// contains check below needs exactly one space after the colon, so reformatting the
			// JSON would break it.
			String modifier = new String(getClass().getResourceAsStream("/data/ymod/forge/biome_modifier/" + id
					+ ".json").readAllBytes());
			assertTrue(modifier.contains("\"features\": \"ymod:" + id + "\""), id);
		}
		assertVein(YOreOreFeature.CONFIGURED_FEATURE.m_203334_().config(), YmodModBlocks.Y_ORE_ORE.get(), 1);
		assertVein(DeadOreFeature.CONFIGURED_FEATURE.m_203334_().config(), YmodModBlocks.DEAD_ORE.get(), 3);
	}

	private static void assertVein(OreConfiguration config, Block ore, int size) {
		// Only the first target is checked: it must accept the default state of Blocks.f_50069_
		// and hold this ore. The vein size is then checked, 1 for Y ore and 3 for dead ore.
		OreConfiguration.TargetBlockState target = config.f_161005_.get(0);
		assertTrue(target.target.test(Blocks.f_50069_.m_49966_(), null));
		assertSame(ore, target.state.getBlock());
		assertEquals(size, config.f_67839_);
	}

	/**
	 * Takes the holders at the VEGETAL_DECORATION index in their stored order, so get(0) is the
	 * first feature placed.
	 */
	private static List<PlacedFeature> vegetal(Biome biome) {
		List<PlacedFeature> features = new ArrayList<>();
		biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal())
				.forEach(feature -> features.add(feature.m_203334_()));
		return features;
	}

	/**
	 * Gives one "namespace:path point" string per climate entry, in the source's order, using the
	 * point's toString.
	 */
	private static List<String> biomesAndPoints(ChunkGenerator generator) {
		Registry<Biome> biomes = ModLoader.server.m_206579_().m_175515_(Registry.f_122885_);
		List<String> found = new ArrayList<>();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_
				.m_186850_())
			found.add(biomes.getKey(entry.getSecond().m_203334_()) + " " + entry.getFirst());
		return found;
	}

	@Test
	void biomesGrowTheirTreesAndJoinTheOverworldOnly() {
		Map.of(YmodModBiomes.Y_LAND_LIQ.get(), YLandLiqFruitDecorator.INSTANCE, YmodModBiomes.Y_LAND_LND.get(),
				YLandLndFruitDecorator.INSTANCE).forEach((biome, fruit) -> {
					// The first vegetal feature of each biome must be a tree. Its providers are
					// asked with null arguments, so they have to return one fixed state.
					TreeConfiguration tree = (TreeConfiguration) vegetal(biome).get(0).feature().m_203334_().config();
					assertSame(YmodModBlocks.Y_LOG.get(), tree.trunkProvider.getState(null, null).getBlock());
					assertSame(YmodModBlocks.Y_LEAVES.get(), tree.foliageProvider.getState(null, null).getBlock());
					assertEquals(List.of(fruit), tree.decorators);
				});
		List<PlacedFeature> lnd = vegetal(YmodModBiomes.Y_LAND_LND.get());
		assertSame(VegetationFeatures.f_195182_, lnd.get(1).feature());
		assertSame(VegetationFeatures.f_195192_, lnd.get(2).feature());
		Registry<LevelStem> stems = ModLoader.server.m_129910_().m_5961_().m_204655_();
		ChunkGenerator overworld = stems.m_6246_(LevelStem.f_63971_).m_63990_();
		// The expected list is the one original entry, then the liq points, then the lnd points,
		// which is the order the server-start handler appends them in.
		List<String> expected = new ArrayList<>(List.of(biomesAndPoints(overworld).get(0)));
		YLandLiqBiome.PARAMETER_POINTS.forEach(point -> expected.add("ymod:y_land_liq " + point));
		YLandLndBiome.PARAMETER_POINTS.forEach(point -> expected.add("ymod:y_land_lnd " + point));
		assertEquals(expected, biomesAndPoints(overworld));
		assertTrue(expected.get(0).startsWith("minecraft:plains "));
		// This fails if the biome source is replaced but the generator's per-step feature list is
		// not rebuilt.
		List<PlacedFeature> placed = overworld.f_223020_.get()
				.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).features();
		assertTrue(placed.containsAll(vegetal(YmodModBiomes.Y_LAND_LIQ.get())));
		assertTrue(placed.containsAll(vegetal(YmodModBiomes.Y_LAND_LND.get())));
		ChunkGenerator nether = stems
				.m_6246_(ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation("minecraft", "the_nether")))
				.m_63990_();
		// The nether must keep its single nether_wastes entry, since only the overworld stem is
		// changed.
		assertEquals(1, biomesAndPoints(nether).size());
		assertTrue(biomesAndPoints(nether).get(0).startsWith("minecraft:nether_wastes "));
	}
}
