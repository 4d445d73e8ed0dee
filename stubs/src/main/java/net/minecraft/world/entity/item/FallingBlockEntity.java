// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingBlockEntity extends Entity {
	private final BlockState state;

	private FallingBlockEntity(Level level, BlockState state) {
		super(EntityType.FALLING_BLOCK, level);
		this.state = state;
	}

	/**
	 * Leaves the block at pos in place, unlike Minecraft, which clears it before the entity falls.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}

	public String toString() {
		return super.toString() + " of " + ForgeRegistries.BLOCKS.getKey(state.m_60734_());
	}
}
