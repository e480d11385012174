/*
 * Creates the mod's creative tab when load() is called; TAB_Y_MOD stays null until then.
 */
package jalvorio.extremecreator20.ymod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class YmodModTabs {
	public static CreativeModeTab TAB_Y_MOD;

	public static void load() {
		TAB_Y_MOD = new CreativeModeTab("taby_mod") {
			@Override
			public ItemStack m_6976_() {
				// Reads ITEM_0 only when the icon is asked for, which must happen after items are
				// registered.
				return new ItemStack(YmodModItems.ITEM_0.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
