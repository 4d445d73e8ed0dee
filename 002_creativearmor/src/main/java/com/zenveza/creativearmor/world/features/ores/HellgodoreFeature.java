/*
 * Builds and registers an ore feature that places the default state of HELLGODORE into a single
 * kind of host block, in one dimension. Calling feature() creates the feature and stores the
 * instance and its configured and placed holders in static fields. placedFeature() just returns
 * the stored placed holder, which stays null if feature() was never called. When the game places
 * the feature, the override rejects any level whose dimension key is outside its set and otherwise
 * runs the inherited ore placement. That placement tests candidate blocks against the nested rule
 * test.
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

public class HellgodoreFeature extends OreFeature
{
    /**
     * All three static fields start null and are overwritten on every call to feature().
     */
    public static HellgodoreFeature FEATURE = null;

    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature()
    {
        FEATURE = new HellgodoreFeature();
        // The OreConfiguration gets the nested rule test as its target, the ore's default block
        // state, and a vein size of 2.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("godmod:hellgodore", FEATURE, new OreConfiguration(HellgodoreFeatureRuleTest.INSTANCE, GodmodModBlocks.HELLGODORE.get().m_49966_(), 2));
        // The placement chain allows only 2 attempts per chunk, each offset inside the chunk
        // square. Heights are drawn between anchors built from 0 and 14, and a biome filter runs
        // last, so this ore is sparser and shallower-capped than a count of 6 and a top of 20
        // would give.
        PLACED_FEATURE = PlacementUtils.m_206509_("godmod:hellgodore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature()
    {
        return PLACED_FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions;

    public HellgodoreFeature()
    {
        // The codec handed to OreFeature serializes its OreConfiguration.
        super(OreConfiguration.f_67837_);
        generate_dimensions = Set.of(Level.f_46428_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
    {
        WorldGenLevel world = context.m_159774_();
        // A level whose key is not in the one-entry set gets false, meaning nothing was placed,
        // and the inherited placement is skipped.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class HellgodoreFeatureRuleTest extends RuleTest
    {
        static final HellgodoreFeatureRuleTest INSTANCE = new HellgodoreFeatureRuleTest();
        /**
         * The unit codec carries no fields and always decodes back to INSTANCE.
         */
        private static final Codec<HellgodoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<HellgodoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event)
        {
            // Registration happens during common setup on the mod bus. The id
            // godmod:hellgodore_match names the test type that m_7319_ returns.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("godmod:hellgodore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_213865_(BlockState blockAt, RandomSource random)
        {
            // Only one host block is accepted. The list is created lazily on the first test and
            // kept for later calls, and the random argument is unused in the match.
            if (base_blocks == null) base_blocks = List.of(Blocks.f_50069_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_()
        {
            // Gives back the registered type so the test can be serialized through its codec.
            return CUSTOM_MATCH;
        }
    }
}
