/*
 * Defines the lucky block, a block with the same properties as the mod's plain block, which hands
 * its position and the breaking player to the lucky-block procedure on each player break.
 */
package com.zenveza.creativearmor.block;

import com.zenveza.creativearmor.procedures.GodLuckyBlockBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class GodLuckyBlockBlock extends Block {
	public GodLuckyBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass removal runs first, so the removal event precedes any lucky outcome; the
		// result is returned unchanged, and the position reaches the procedure as the ints from
		// m_123341_, m_123342_ and m_123343_.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GodLuckyBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
