// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	public Stream<BlockPos> positions(PlacedFeature feature, ServerLevel level, RandomSource random, BlockPos pos) {
		return Stream.generate(() -> pos).limit(count);
	}
}
