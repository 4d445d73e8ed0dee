// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public final ItemLike item;
	private int count = 1;

	/**
	 * Keeps a block itself, where Minecraft stores the block's item.
	 */
	public ItemStack(ItemLike item) {
		this.item = item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public String toString() {
		return (item instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block) : ForgeRegistries.ITEMS.getKey((Item) item)) + " x" + count;
	}
}
