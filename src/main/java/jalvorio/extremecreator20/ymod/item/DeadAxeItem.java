/*
 * Builds an axe whose stats come from a Tier created inline for this class alone, so editing these
 * numbers changes only this axe and not the other Dead tools. Repairs take the mod's DEAD item,
 * and the tool appears in a vanilla creative tab.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeadAxeItem extends AxeItem {
	/**
	 * The 1f and -3f after the tier are added to the tier's damage bonus and the base attack speed
	 * of 4. This gives 1 + 2 = 3 extra damage and 4 - 3 = 1 swing per second.
	 */
	public DeadAxeItem() {
		// Tier: durability, mining speed, attack bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// The DEAD item is looked up each time this runs, not when the axe is built, so it
				// only has to be registered by the time a repair is checked.
				return Ingredient.m_43927_(new ItemStack(YmodModItems.DEAD.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
