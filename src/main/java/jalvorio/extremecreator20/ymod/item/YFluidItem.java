/*
 * Makes a bucket item that holds the fluid from YmodModFluids.Y_FLUID. It stacks to one and is
 * placed in the mod's own creative tab, not a vanilla one.
 */
package jalvorio.extremecreator20.ymod.item;

import jalvorio.extremecreator20.ymod.init.YmodModFluids;
import jalvorio.extremecreator20.ymod.init.YmodModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class YFluidItem extends BucketItem {
	public YFluidItem() {
		// The call chain sets every property on a single Properties object before the bucket
		// superclass receives it, so changing the order of the calls does not matter.
		super(YmodModFluids.Y_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
				.m_41497_(Rarity.COMMON).m_41491_(YmodModTabs.TAB_Y_MOD));
	}
}
