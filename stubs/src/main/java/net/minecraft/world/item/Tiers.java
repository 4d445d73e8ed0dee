// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only NETHERITE of Minecraft's tiers.
	 */
	NETHERITE;

	public int m_6609_() {
		return 2031;
	}

	public float m_6624_() {
		return 9f;
	}

	public float m_6631_() {
		return 4f;
	}

	public int m_6604_() {
		return 4;
	}

	public int m_6601_() {
		return 15;
	}
}
