/*
 * Boots one shared server and checks, through Main.act lines and direct calls, that both ores
 * generate within their heights and on their targets and that the lucky block only disappears when
 * broken. It also checks that the two rule test types are registered by boot and not at class
 * load, that the ore rules compare blocks rather than states, and that the ores place nothing in
 * the nether.
 */
package com.zenveza.creativearmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenveza.creativearmor.world.features.ores.GodOreFeature;
import com.zenveza.creativearmor.world.features.ores.HellgodoreFeature;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GodmodModTest
{
    static final List<ResourceLocation> RULE_TEST_TYPES = List.of(new ResourceLocation("godmod:god_ore_match"), new ResourceLocation("godmod:hellgodore_match"));
    /**
     * Evaluated when the class loads, before boot() runs, so it records whether either rule test
     * type existed before setup; touching the registry earlier would change what it proves.
     */
    static final boolean REGISTERED_BEFORE_BOOT = RULE_TEST_TYPES.stream().anyMatch(Registry.f_122861_.entries::containsKey);
    static MinecraftServer server;

    @BeforeAll
    static void boot() throws Exception
    {
        server = Main.boot();
    }

    @Test
    void bothOresGenerateOnlyOnTheirTargetsWithinTheirHeights()
    {
        Set<String> placed = new HashSet<>();
        List<String> events = Main.act(server, "generate overworld 5 -3");
        // The final event is the generate summary, not a block set, so it is excluded.
        for (String event : events.subList(0, events.size() - 1))
        {
            String[] words = event.split(",? "); // set ID at X Y Z in overworld, was ID
            // For "set godmod:god_ore at 4 12 -9 in overworld, was minecraft:andesite" the split
            // gives words[1] godmod:god_ore, words[4] 12 and words[9] minecraft:andesite.
            int y = Integer.parseInt(words[4]);
            // god_ore must lie from 0 to 20 over stone, diorite or andesite; any other id is read
            // as hellgodore and must lie from 0 to 14 replacing stone exactly.
            assertTrue(y >= 0 && (words[1].equals("godmod:god_ore") ? y <= 20 && words[9].matches("minecraft:(stone|diorite|andesite)")
                    : y <= 14 && words[9].equals("minecraft:stone")), event);
            placed.add(words[1]);
        }
        assertEquals(Set.of("godmod:god_ore", "godmod:hellgodore"), placed);
    }

    @Test
    void breakingTheLuckyBlockRemovesItAndDoesNothingElse()
    {
        Main.act(server, "place 0 64 0 godmod:god_lucky_block");
        // The break must yield exactly the removal event, with no spawn, command or other effect
        // after it.
        assertEquals(List.of("set minecraft:air at 0 64 0 in overworld, was godmod:god_lucky_block"), Main.act(server, "break 0 64 0"));
    }

    @Test
    void ruleTestTypesAreRegisteredOnCommonSetupAndNotBefore()
    {
        assertFalse(REGISTERED_BEFORE_BOOT);
        // After boot both ids must map to a type; together with the check above this pins
        // registration to setup.
        RULE_TEST_TYPES.forEach(id -> assertNotNull(Registry.f_122861_.getValue(id), id.toString()));
    }

    @Test
    void ruleTestsMatchByBlockNotByState()
    {
        // Reads the first target rule of each ore's configured feature; get(0) throws if a config
        // has no targets.
        RuleTest god = GodOreFeature.CONFIGURED_FEATURE.value().config().targetStates().get(0).target();
        RuleTest hell = HellgodoreFeature.CONFIGURED_FEATURE.value().config().targetStates().get(0).target();
        RandomSource random = new RandomSource();
        // A state built directly with new BlockState(block) is accepted, so the rule matches on
        // the block and not on the exact state; the default state of another block is rejected.
        assertTrue(god.m_213865_(new BlockState(Blocks.f_50228_), random) && hell.m_213865_(new BlockState(Blocks.f_50069_), random));
        assertFalse(god.m_213865_(Blocks.f_152550_.m_49966_(), random) || hell.m_213865_(Blocks.f_50334_.m_49966_(), random));
    }

    @Test
    void oresPlaceNothingInTheNetherEvenOnTheirTargets()
    {
        for (int x = 0; x < 3; x++)
        {
            for (int z = 0; z < 3; z++)
            {
                // Fills a 3x3 patch at y 10 around the origin used below with target blocks, so a
                // false result can only come from the dimension.
                server.nether.m_7731_(new BlockPos(x, 10, z), Blocks.f_50069_.m_49966_(), 3);
            }
        }
        assertFalse(GodOreFeature.CONFIGURED_FEATURE.value().place(server.nether, new RandomSource(), new BlockPos(1, 10, 1)));
        assertFalse(HellgodoreFeature.CONFIGURED_FEATURE.value().place(server.nether, new RandomSource(), new BlockPos(1, 10, 1)));
        assertEquals(List.of("generated nether 0 0: nothing"), Main.act(server, "generate nether 0 0"));
    }
}
