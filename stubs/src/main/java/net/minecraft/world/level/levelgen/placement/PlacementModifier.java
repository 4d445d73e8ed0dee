// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public interface PlacementModifier {
	Stream<BlockPos> positions(PlacedFeature feature, ServerLevel level, RandomSource random, BlockPos pos);
}
