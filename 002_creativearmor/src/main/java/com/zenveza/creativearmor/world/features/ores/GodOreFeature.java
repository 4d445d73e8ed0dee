/*
 * Builds and registers an ore feature that places the default state of GOD_ORE into matching host
 * blocks, in one dimension only. feature() creates the instance and fills the shared static
 * holders. placedFeature() only returns what feature() stored, so it gives null until feature()
 * has run. During world generation the overridden placement method checks the dimension first and
 * then hands off to the vanilla ore logic. That logic asks the nested rule test which existing
 * blocks may be replaced.
 */
package com.zenveza.creativearmor.world.features.ores;

import com.zenveza.creativearmor.init.GodmodModBlocks;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GodOreFeature extends OreFeature
{
    /**
     * Each call to feature() replaces all three of these static holders with new objects.
     */
    public static GodOreFeature FEATURE = null;

    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature()
    {
        FEATURE = new GodOreFeature();
        // Vein size is 3, and only blocks that pass the nested rule test are replaced.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("godmod:god_ore", FEATURE, new OreConfiguration(GodOreFeatureRuleTest.INSTANCE, GodmodModBlocks.GOD_ORE.get().m_49966_(), 3));
        // The placement chain makes 6 attempts per chunk. Each attempt is moved within the chunk
        // square, given a height between anchors built from 0 and 20, and then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("godmod:god_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature()
    {
        return PLACED_FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions;

    public GodOreFeature()
    {
        // OreFeature's constructor takes the codec used to read and write its OreConfiguration.
        super(OreConfiguration.f_67837_);
        generate_dimensions = Set.of(Level.f_46428_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
    {
        WorldGenLevel world = context.m_159774_();
        // Returning false reports that nothing was placed, so no god ore appears in any dimension
        // outside the one-key set, even when the placed feature runs there.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class GodOreFeatureRuleTest extends RuleTest
    {
        static final GodOreFeatureRuleTest INSTANCE = new GodOreFeatureRuleTest();
        /**
         * Codec.unit reads no data and always yields INSTANCE, so serialization round-trips the
         * test as this one shared object.
         */
        private static final Codec<GodOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<GodOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event)
        {
            // Runs on common setup through the mod event bus named in the annotation, and
            // registers the test type under godmod:god_ore_match.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("godmod:god_ore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_213865_(BlockState blockAt, RandomSource random)
        {
            // Three host blocks are allowed. The list is built on the first call and reused
            // afterwards, and the random source plays no part in the match.
            if (base_blocks == null) base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_()
        {
            // Links the test to its registered type, and so to its codec.
            return CUSTOM_MATCH;
        }
    }
}
