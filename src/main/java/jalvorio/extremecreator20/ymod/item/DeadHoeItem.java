/*
 * Builds a hoe with its own inline Tier, with the same durability, speed, level and enchantability
 * numbers as the other Dead tools but an instance separate from theirs. Repairs take the DEAD
 * item.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeadHoeItem extends HoeItem {
	/**
	 * The hoe's int 0 adds nothing to the tier's bonus of 2, so it deals 0 + 2 = 2 extra damage,
	 * and -3f leaves 4 - 3 = 1 swing per second.
	 */
	public DeadHoeItem() {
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
				// DEAD is fetched on demand, so constructing the hoe before that item resolves
				// does not fail here.
				return Ingredient.m_43927_(new ItemStack(YmodModItems.DEAD.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
