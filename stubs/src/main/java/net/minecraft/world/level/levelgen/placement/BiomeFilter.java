// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class BiomeFilter implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	public Stream<BlockPos> positions(PlacedFeature feature, ServerLevel level, RandomSource random, BlockPos pos) {
		// Uses level-wide features, unlike Minecraft's check of the biome at the position.
		return level.features.contains(feature) ? Stream.of(pos) : Stream.empty();
	}
}
