/*
 * Builds a sword with its own inline Tier and DEAD as its repair item. Unlike the other Dead
 * tools, it goes to a different vanilla creative tab, set by the last argument.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeadSwordItem extends SwordItem {
	/**
	 * The int 3 plus the tier bonus of 2 gives 5 extra damage, the highest of the Dead tools, at 4
	 * - 3 = 1 swing per second.
	 */
	public DeadSwordItem() {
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

			// The repair stack is built on each call from the registered DEAD item.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(YmodModItems.DEAD.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
