// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor minimum, VerticalAnchor maximum) implements PlacementModifier {
	public static HeightRangePlacement m_191680_(VerticalAnchor minimum, VerticalAnchor maximum) {
		return new HeightRangePlacement(minimum, maximum);
	}

	public Stream<BlockPos> positions(PlacedFeature feature, ServerLevel level, RandomSource random, BlockPos pos) {
		// Maximum below minimum throws here; Minecraft instead warns and uses the minimum.
		return Stream.of(new BlockPos(pos.x(), minimum.y() + random.nextInt(maximum.y() - minimum.y() + 1), pos.z()));
	}
}
