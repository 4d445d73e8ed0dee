// Stand-in for Minecraft: a vein is up to size tries in the 3 by 3 blocks around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		for (int i = 0; i < context.config().size(); i++) {
			BlockPos origin = context.origin();
			// Every try stays at the origin's y, so a vein here is flat, unlike Minecraft's
			// rounded blobs.
			BlockPos pos = new BlockPos(origin.x() + context.random().nextInt(3) - 1, origin.y(), origin.z() + context.random().nextInt(3) - 1);
			for (OreConfiguration.TargetBlockState target : context.config().targetStates()) {
				if (target.target().m_213865_(level.m_8055_(pos), context.random())) {
					placed |= level.m_7731_(pos, target.state(), 2);
					break;
				}
			}
		}
		return placed;
	}
}
