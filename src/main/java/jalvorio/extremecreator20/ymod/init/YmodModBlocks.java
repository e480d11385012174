/*
 * Registers the mod's blocks under the "ymod" namespace through one Forge deferred register. Each
 * entry pairs a registry path with a supplier that builds a new block, so no block is constructed
 * when this class loads. Forge calls the suppliers during block registration, which needs REGISTRY
 * registered to a mod event bus first. Other classes, such as YmodModItems, hold the
 * RegistryObject fields and may call get() on them only after registration has run.
 */
package jalvorio.extremecreator20.ymod.init;

import jalvorio.extremecreator20.ymod.block.DeadBlockBlock;
import jalvorio.extremecreator20.ymod.block.DeadOreBlock;
import jalvorio.extremecreator20.ymod.block.YButtonBlock;
import jalvorio.extremecreator20.ymod.block.YFenceBlock;
import jalvorio.extremecreator20.ymod.block.YFenceGateBlock;
import jalvorio.extremecreator20.ymod.block.YFluidBlock;
import jalvorio.extremecreator20.ymod.block.YGrassBlock;
import jalvorio.extremecreator20.ymod.block.YLeavesBlock;
import jalvorio.extremecreator20.ymod.block.YLogBlock;
import jalvorio.extremecreator20.ymod.block.YOreBlockBlock;
import jalvorio.extremecreator20.ymod.block.YOreOreBlock;
import jalvorio.extremecreator20.ymod.block.YPlanksBlock;
import jalvorio.extremecreator20.ymod.block.YPressurePlateBlock;
import jalvorio.extremecreator20.ymod.block.YSlabBlock;
import jalvorio.extremecreator20.ymod.block.YStairsBlock;
import jalvorio.extremecreator20.ymod.block.YStoneBlock;
import jalvorio.extremecreator20.ymod.block.YWoodBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YmodModBlocks {
	/**
	 * Every path registered below lands under the "ymod" namespace, which Forge expects to equal
	 * the mod id. Registering the same path twice in this register is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ymod");
	public static final RegistryObject<Block> Y_STONE = REGISTRY.register("y_stone", () -> new YStoneBlock());
	/**
	 * Unlike every other block here, this one has no matching block() entry in YmodModItems.
	 */
	public static final RegistryObject<Block> Y_FLUID = REGISTRY.register("y_fluid", () -> new YFluidBlock());
	public static final RegistryObject<Block> Y_WOOD = REGISTRY.register("y_wood", () -> new YWoodBlock());
	public static final RegistryObject<Block> Y_LOG = REGISTRY.register("y_log", () -> new YLogBlock());
	public static final RegistryObject<Block> Y_PLANKS = REGISTRY.register("y_planks", () -> new YPlanksBlock());
	public static final RegistryObject<Block> Y_LEAVES = REGISTRY.register("y_leaves", () -> new YLeavesBlock());
	public static final RegistryObject<Block> Y_STAIRS = REGISTRY.register("y_stairs", () -> new YStairsBlock());
	public static final RegistryObject<Block> Y_SLAB = REGISTRY.register("y_slab", () -> new YSlabBlock());
	public static final RegistryObject<Block> Y_FENCE = REGISTRY.register("y_fence", () -> new YFenceBlock());
	public static final RegistryObject<Block> Y_FENCE_GATE = REGISTRY.register("y_fence_gate",
			() -> new YFenceGateBlock());
	public static final RegistryObject<Block> Y_PRESSURE_PLATE = REGISTRY.register("y_pressure_plate",
			() -> new YPressurePlateBlock());
	public static final RegistryObject<Block> Y_BUTTON = REGISTRY.register("y_button", () -> new YButtonBlock());
	public static final RegistryObject<Block> Y_GRASS = REGISTRY.register("y_grass", () -> new YGrassBlock());
	/**
	 * The path y_ore_ore is also used in YmodModFeatures and YmodModItems. This is allowed because
	 * each registry keeps its own set of names.
	 */
	public static final RegistryObject<Block> Y_ORE_ORE = REGISTRY.register("y_ore_ore", () -> new YOreOreBlock());
	public static final RegistryObject<Block> Y_ORE_BLOCK = REGISTRY.register("y_ore_block",
			() -> new YOreBlockBlock());
	public static final RegistryObject<Block> DEAD_ORE = REGISTRY.register("dead_ore", () -> new DeadOreBlock());
	public static final RegistryObject<Block> DEAD_BLOCK = REGISTRY.register("dead_block", () -> new DeadBlockBlock());
}
