// Stand-in for Minecraft: serves as 1.19.2's RandomSource and 1.18.2's Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public float m_188501_() {
		return nextFloat();
	}
}
