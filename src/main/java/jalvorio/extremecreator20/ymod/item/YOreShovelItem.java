/*
 * Builds a shovel from its own YOre Tier, repaired with Y_ORE_INGOT and shown in the mod's tab.
 * Its numbers match the YOre pickaxe and hoe.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;
import jalvorio.extremecreator20.ymod.init.YmodModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class YOreShovelItem extends ShovelItem {
	/**
	 * The float 1f plus the tier bonus of 4 gives 5 extra damage, and with -3f the shovel swings
	 * once per second.
	 */
	public YOreShovelItem() {
		// Tier: durability, mining speed, attack bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			// At 42, enchantability is higher than the Dead tier's 28, so the enchanting table
			// tends to give better results.
			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(YmodModItems.Y_ORE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
	}
}
