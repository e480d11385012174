/*
 * Builds the Y ore armor in the same way as DeadArmorItem. Each nested class passes its slot and
 * TAB_Y_MOD, and the constructor makes a new anonymous ArmorMaterial per piece from a larger
 * table. Because the pieces read YmodModTabs.TAB_Y_MOD when they are built, the tab has to exist
 * before any piece is constructed.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;
import jalvorio.extremecreator20.ymod.init.YmodModTabs;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor on the Y ore material, above the Dead set as the tools are; repaired with Y_ORE_INGOT.
 */
public abstract class YOreArmorItem extends ArmorItem {
	public YOreArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Material: durability and defense per slot (feet, legs, chest, head), enchantability, equip
		// sound, repair material, name, toughness, knockback resistance
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Worked example: chest gives 16 × 40 = 640, legs 600, feet 520 and head 440, each
				// 1.6 times the Dead value.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Defense totals 3 + 6 + 8 + 3 = 20.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 42;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			public Ingredient m_6230_() {
				// Only Y_ORE_INGOT repairs this set; the test also checks that DEAD does not.
				return Ingredient.m_43927_(new ItemStack(YmodModItems.Y_ORE_INGOT.get()));
			}

			public String m_6082_() {
				// The test tells the two armor sets apart by this name.
				return "y_ore";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends YOreArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
		}
	}

	public static class Chestplate extends YOreArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
		}
	}

	public static class Leggings extends YOreArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
		}
	}

	public static class Boots extends YOreArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(YmodModTabs.TAB_Y_MOD));
		}
	}
}
