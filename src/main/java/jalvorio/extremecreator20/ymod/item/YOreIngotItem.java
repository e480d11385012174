/*
 * A material item stacking to 64 with common rarity, used as the repair ingredient for every YOre
 * tool. It is listed in a vanilla creative tab, not the mod's tab.
 */
package jalvorio.extremecreator20.ymod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YOreIngotItem extends Item {
	public YOreIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
