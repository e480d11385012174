/*
 * A plain material item that stacks to 64 with common rarity, and every Dead tool takes it as its
 * repair ingredient.
 */
package jalvorio.extremecreator20.ymod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeadItem extends Item {
	public DeadItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
