/*
 * Gives four armor pieces one shared set of material values. Each nested class fixes its slot and
 * tab, and the constructor builds a fresh anonymous ArmorMaterial for every piece. The per-slot
 * arrays are indexed by the slot's m_20749_ value, so all four pieces read the same table.
 * YOreArmorItem follows the same layout with larger numbers.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor on the Dead material, in the combat tab as dead_sword; repaired with DEAD.
 */
public abstract class DeadArmorItem extends ArmorItem {
	public DeadArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Material: durability and defense per slot (feet, legs, chest, head), enchantability, equip
		// sound, repair material, name, toughness, knockback resistance
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Worked example: chest is index 2, so 16 × 25 = 400; feet give 325, legs 375 and
				// head 275. This method's own slot argument shadows the constructor's, so the
				// result follows whichever slot is asked about.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Defense over the four slots totals 2 + 5 + 6 + 2 = 15, against 20 for
				// YOreArmorItem.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 28;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			public Ingredient m_6230_() {
				// DEAD is read when this method is called, so the material can be built before
				// that item is registered.
				return Ingredient.m_43927_(new ItemStack(YmodModItems.DEAD.get()));
			}

			public String m_6082_() {
				return "dead";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Every piece goes in CreativeModeTab.f_40757_, and the pieces differ only by slot.
	 */
	public static class Helmet extends DeadArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends DeadArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends DeadArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends DeadArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
