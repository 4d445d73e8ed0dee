/*
 * Holds the deferred block register for the "godmod" namespace and its four entries; suppliers run
 * only after the mod class attaches REGISTRY to the event bus.
 */
package com.zenveza.creativearmor.init;

import com.zenveza.creativearmor.block.GodLuckyBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GodmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "godmod");
	/**
	 * The three plain blocks share identical properties and differ only by id; god_ore and
	 * hellgodore are the blocks the ore features place.
	 */
	public static final RegistryObject<Block> GOD_ORE = REGISTRY.register("god_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> HELLGODORE = REGISTRY.register("hellgodore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> GOD_BLOCK = REGISTRY.register("god_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The lucky block needs its own subclass for its break hook, so its constructor is registered
	 * instead of a plain Block supplier.
	 */
	public static final RegistryObject<Block> GOD_LUCKY_BLOCK = REGISTRY.register("god_lucky_block", GodLuckyBlockBlock::new);
}
