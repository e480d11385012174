/*
 * Builds the strongest-hitting tool of the YOre set, with an inline Tier and Y_ORE_INGOT as its
 * repair item. Durability is 1164, level 6 and enchantability 42, all higher than the Dead tools.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;
import jalvorio.extremecreator20.ymod.init.YmodModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class YOreAxeItem extends AxeItem {
	/**
	 * A float of 1f plus the tier bonus of 25 gives 26 extra damage, far above the YOre sword's 3
	 * + 16 = 19, and the swing rate is 1 per second.
	 */
	public YOreAxeItem() {
		// Tier: durability, mining speed, attack bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			// The axe's bonus of 25 is the only YOre value that differs from the hoe, pickaxe and
			// shovel, which use 4.
			public float m_6631_() {
				return 25f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(YmodModItems.Y_ORE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
	}
}
