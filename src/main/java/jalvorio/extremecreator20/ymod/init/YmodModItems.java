/*
 * Registers all of the mod's items under "ymod". Placeable blocks get plain BlockItems through the
 * private block helper, named from the block's registry id. The bucket, ingot, tools, armor pieces
 * and other standalone items come from their own classes. Each field initializer reads its tab
 * when this class loads, so YmodModTabs.load() has to run first; otherwise TAB_Y_MOD is still
 * null, and null is what those items carry. Entry suppliers run later, when Forge fills the item
 * registry after the blocks exist.
 */
package jalvorio.extremecreator20.ymod.init;

import jalvorio.extremecreator20.ymod.item.DeadArmorItem;
import jalvorio.extremecreator20.ymod.item.DeadAxeItem;
import jalvorio.extremecreator20.ymod.item.DeadHoeItem;
import jalvorio.extremecreator20.ymod.item.DeadItem;
import jalvorio.extremecreator20.ymod.item.DeadPickaxeItem;
import jalvorio.extremecreator20.ymod.item.DeadShovelItem;
import jalvorio.extremecreator20.ymod.item.DeadSwordItem;
import jalvorio.extremecreator20.ymod.item.Item0Item;
import jalvorio.extremecreator20.ymod.item.YFluidItem;
import jalvorio.extremecreator20.ymod.item.YOreArmorItem;
import jalvorio.extremecreator20.ymod.item.YOreAxeItem;
import jalvorio.extremecreator20.ymod.item.YOreHoeItem;
import jalvorio.extremecreator20.ymod.item.YOreIngotItem;
import jalvorio.extremecreator20.ymod.item.YOrePickaxeItem;
import jalvorio.extremecreator20.ymod.item.YOreShovelItem;
import jalvorio.extremecreator20.ymod.item.YOreSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YmodModItems {
	/**
	 * Uses the same "ymod" namespace as the block register. Registering the same path twice here
	 * is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ymod");
	/**
	 * If YmodModItems loaded before YmodModTabs.load(), this line would pass null as the tab, and
	 * a later call to load() would not change what was captured.
	 */
	public static final RegistryObject<Item> Y_STONE = block(YmodModBlocks.Y_STONE, YmodModTabs.TAB_Y_MOD);
	/**
	 * ITEM_0 supplies the icon of the mod's creative tab, so YmodModTabs depends on this entry.
	 */
	public static final RegistryObject<Item> ITEM_0 = REGISTRY.register("item_0", () -> new Item0Item());
	/**
	 * The fluid block has no block() entry; this bucket item is registered on its own, under a
	 * path different from y_fluid.
	 */
	public static final RegistryObject<Item> Y_FLUID_BUCKET = REGISTRY.register("y_fluid_bucket",
			() -> new YFluidItem());
	public static final RegistryObject<Item> Y_WOOD = block(YmodModBlocks.Y_WOOD, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_LOG = block(YmodModBlocks.Y_LOG, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_PLANKS = block(YmodModBlocks.Y_PLANKS, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_LEAVES = block(YmodModBlocks.Y_LEAVES, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_STAIRS = block(YmodModBlocks.Y_STAIRS, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_SLAB = block(YmodModBlocks.Y_SLAB, YmodModTabs.TAB_Y_MOD);
	/**
	 * The fence and the next two entries use CreativeModeTab static fields, which exist as soon as
	 * that class loads. Unlike TAB_Y_MOD, they do not depend on load().
	 */
	public static final RegistryObject<Item> Y_FENCE = block(YmodModBlocks.Y_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> Y_FENCE_GATE = block(YmodModBlocks.Y_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> Y_PRESSURE_PLATE = block(YmodModBlocks.Y_PRESSURE_PLATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> Y_BUTTON = block(YmodModBlocks.Y_BUTTON, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_GRASS = block(YmodModBlocks.Y_GRASS, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_ORE_ORE = block(YmodModBlocks.Y_ORE_ORE, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_ORE_BLOCK = block(YmodModBlocks.Y_ORE_BLOCK, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> Y_ORE_INGOT = REGISTRY.register("y_ore_ingot", () -> new YOreIngotItem());
	public static final RegistryObject<Item> Y_ORE_AXE = REGISTRY.register("y_ore_axe", () -> new YOreAxeItem());
	public static final RegistryObject<Item> Y_ORE_PICKAXE = REGISTRY.register("y_ore_pickaxe",
			() -> new YOrePickaxeItem());
	public static final RegistryObject<Item> Y_ORE_SWORD = REGISTRY.register("y_ore_sword", () -> new YOreSwordItem());
	public static final RegistryObject<Item> Y_ORE_SHOVEL = REGISTRY.register("y_ore_shovel",
			() -> new YOreShovelItem());
	public static final RegistryObject<Item> Y_ORE_HOE = REGISTRY.register("y_ore_hoe", () -> new YOreHoeItem());
	/**
	 * Each armor piece is its own nested class of YOreArmorItem and its own registry entry; the
	 * four share only a path prefix.
	 */
	public static final RegistryObject<Item> Y_ORE_ARMOR_HELMET = REGISTRY.register("y_ore_armor_helmet",
			() -> new YOreArmorItem.Helmet());
	public static final RegistryObject<Item> Y_ORE_ARMOR_CHESTPLATE = REGISTRY.register("y_ore_armor_chestplate",
			() -> new YOreArmorItem.Chestplate());
	public static final RegistryObject<Item> Y_ORE_ARMOR_LEGGINGS = REGISTRY.register("y_ore_armor_leggings",
			() -> new YOreArmorItem.Leggings());
	public static final RegistryObject<Item> Y_ORE_ARMOR_BOOTS = REGISTRY.register("y_ore_armor_boots",
			() -> new YOreArmorItem.Boots());
	public static final RegistryObject<Item> DEAD_ARMOR_HELMET = REGISTRY.register("dead_armor_helmet",
			() -> new DeadArmorItem.Helmet());
	public static final RegistryObject<Item> DEAD_ARMOR_CHESTPLATE = REGISTRY.register("dead_armor_chestplate",
			() -> new DeadArmorItem.Chestplate());
	public static final RegistryObject<Item> DEAD_ARMOR_LEGGINGS = REGISTRY.register("dead_armor_leggings",
			() -> new DeadArmorItem.Leggings());
	public static final RegistryObject<Item> DEAD_ARMOR_BOOTS = REGISTRY.register("dead_armor_boots",
			() -> new DeadArmorItem.Boots());
	/**
	 * Block items can be declared in any order relative to other items, because block.get() inside
	 * each supplier runs only after block registration.
	 */
	public static final RegistryObject<Item> DEAD_ORE = block(YmodModBlocks.DEAD_ORE, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> DEAD_BLOCK = block(YmodModBlocks.DEAD_BLOCK, YmodModTabs.TAB_Y_MOD);
	public static final RegistryObject<Item> DEAD = REGISTRY.register("dead", () -> new DeadItem());
	public static final RegistryObject<Item> DEAD_PICKAXE = REGISTRY.register("dead_pickaxe",
			() -> new DeadPickaxeItem());
	public static final RegistryObject<Item> DEAD_AXE = REGISTRY.register("dead_axe", () -> new DeadAxeItem());
	public static final RegistryObject<Item> DEAD_SWORD = REGISTRY.register("dead_sword", () -> new DeadSwordItem());
	public static final RegistryObject<Item> DEAD_SHOVEL = REGISTRY.register("dead_shovel",
			() -> new DeadShovelItem());
	public static final RegistryObject<Item> DEAD_HOE = REGISTRY.register("dead_hoe", () -> new DeadHoeItem());

	/**
	 * Takes the name from block.getId() right away, which works before registration because the id
	 * is fixed when the block entry is created. block.get() stays inside the supplier because the
	 * block exists only after block registration. The BlockItem gets fresh properties with the
	 * given tab applied through m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
