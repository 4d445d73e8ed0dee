/*
 * Defines a second ore feature that places HELLGODORE under the name godmod:hellgodore, built the
 * same way. Calling feature() fills the three static holders, which are null until it runs. The
 * overridden placement method generates only in the one dimension listed in generate_dimensions.
 */
package com.zenveza.creativearmor.world.features.ores;

import com.zenveza.creativearmor.init.GodmodModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class HellgodoreFeature extends OreFeature {
	static public HellgodoreFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;

	static public Feature<?> feature() {
		FEATURE = new HellgodoreFeature();
		// Only two base block states are targeted here, and the vein size is 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("godmod:hellgodore", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), GodmodModBlocks.HELLGODORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()),
										GodmodModBlocks.HELLGODORE.get().m_49966_())),
						2));
		// Uses two tries per pass, spread within the chunk, between the anchors -64 and 14, then
		// the biome filter. This makes the ore scarcer and lower than GodOreFeature, which uses
		// four tries up to 34.
		PLACED_FEATURE = PlacementUtils.m_206509_("godmod:hellgodore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(14)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single-entry immutable set holding the allowed dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HellgodoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false before OreFeature runs, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
