// Stand-in for Minecraft's DiggerItem: a tiered tool; its damage and speed are not kept.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, properties);
	}
}
