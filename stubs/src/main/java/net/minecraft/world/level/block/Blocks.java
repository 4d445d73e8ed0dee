// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50228_ = register("diorite");
	public static final Block f_50334_ = register("andesite");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50089_ = register("diamond_ore");
	public static final Block f_49995_ = register("gold_ore");
	public static final Block f_50264_ = register("emerald_ore");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_50173_ = register("redstone_ore");
	public static final Block f_50375_ = register("barrier");

	/**
	 * Every block here is a plain Block with the same properties, unlike Minecraft's.
	 */
	private static Block register(String id) {
		return Registry.m_122965_(ForgeRegistries.BLOCKS, new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
