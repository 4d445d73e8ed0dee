// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	RandomSource m_213780_();

	Random m_5822_();

	boolean m_7967_(Entity entity);

	DifficultyInstance m_6436_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	BlockState m_8055_(BlockPos pos);
}
