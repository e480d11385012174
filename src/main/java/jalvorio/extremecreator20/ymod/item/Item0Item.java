package jalvorio.extremecreator20.ymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Epic rarity item reachable only by commands or code, since no creative tab lists it.
 */
public class Item0Item extends Item {
	public Item0Item() {
		// not placed in any creative tab
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	// always rendered with the enchantment glint
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The glint is client-only rendering, so the server never calls this override.
		return true;
	}
}
