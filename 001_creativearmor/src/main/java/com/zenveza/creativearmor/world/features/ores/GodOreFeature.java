/*
 * Defines an ore feature that places GOD_ORE in only one dimension. Calling feature() builds the
 * instance and registers its configured and placed forms under the name godmod:god_ore in the
 * static holders, which stay null until then. At generation time, the overridden placement method
 * checks the level's dimension key and hands the context to OreFeature only on a match.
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

public class GodOreFeature extends OreFeature {
	static public GodOreFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with new objects.
	 */
	static public Feature<?> feature() {
		FEATURE = new GodOreFeature();
		// Each of the four targets pairs a BlockStateMatchTest on one block state with a GOD_ORE
		// state, so only those exact states are replaced. The 3 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("godmod:god_ore", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), GodmodModBlocks.GOD_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), GodmodModBlocks.GOD_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), GodmodModBlocks.GOD_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), GodmodModBlocks.GOD_ORE.get().m_49966_())),
						3));
		// Placement uses CountPlacement with 4 tries, spreads them within the chunk by
		// InSquarePlacement, limits heights to between the anchors -64 and 34, and then applies
		// the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("godmod:god_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(34)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds the single dimension key the ore may generate in. Set.of makes the set immutable.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GodOreFeature() {
		// Passes OreConfiguration's static field to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing in any other dimension, so the placement rules above only
		// take effect in the one listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
