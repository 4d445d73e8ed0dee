// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;
	public final float attackDamage;

	public TieredItem(Tier tier, int attackDamage, Properties properties) {
		super(properties);
		this.tier = tier;
		// Adds the tier bonus here, which Minecraft does only in subclasses.
		this.attackDamage = attackDamage + tier.m_6631_();
	}
}
