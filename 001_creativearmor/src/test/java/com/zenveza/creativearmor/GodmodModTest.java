/*
 * Boots one server for all tests and drives it with Main.act text actions, checking the event
 * lines each action records. The tests cover where and on what the two ores generate, nothing
 * generating in the nether, what /godmode grants, the lucky block's removal and its ten distinct
 * outcomes, and one error line per unreadable action. All tests share the server, so blocks and
 * abilities left by one test carry into the next.
 */
package com.zenveza.creativearmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenveza.creativearmor.procedures.GodLuckyBlockBlockDestroyedByPlayerProcedure;
import com.zenveza.creativearmor.world.features.ores.GodOreFeature;
import com.zenveza.creativearmor.world.features.ores.HellgodoreFeature;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GodmodModTest {
	/**
	 * Shared by every test, so each test sets up the state it relies on instead of assuming a
	 * fresh world.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void boot() throws Exception {
		server = Main.boot();
	}

	@Test
	void bothOresGenerateOnlyOnTheirTargetsWithinTheirHeights() {
		Set<String> placed = new HashSet<>();
		List<String> events = Main.act(server, "generate overworld 0 0");
		// The last event is the generate summary line, not a block set, so it is left out of the
		// parsing.
		for (String event : events.subList(0, events.size() - 1)) {
			String[] words = event.split(",? "); // set ID at X Y Z in overworld, was ID
			// For "set godmod:god_ore at 3 -12 7 in overworld, was minecraft:stone" the split
			// gives words[1] godmod:god_ore, words[4] -12 and words[9] minecraft:stone.
			int y = Integer.parseInt(words[4]);
			// god_ore may lie from -64 to 34 over stone, diorite, andesite or deepslate; any other
			// id is treated as hellgodore, limited to -64 to 14 over stone or deepslate.
			assertTrue(y >= -64 && (words[1].equals("godmod:god_ore") ? y <= 34 && words[9].matches("minecraft:(stone|diorite|andesite|deepslate)")
					: y <= 14 && words[9].matches("minecraft:(stone|deepslate)")), event);
			placed.add(words[1]);
		}
		// Both ores must appear in this one generate call, so a change that drops either fails
		// here.
		assertEquals(Set.of("godmod:god_ore", "godmod:hellgodore"), placed);
	}

	@Test
	void oresPlaceNothingInTheNetherEvenOnTheirTargets() {
		// Puts target blocks in a 3x3 patch at y 10 around the origin used below, so a false
		// result comes from the dimension rather than from a lack of targets.
		for (int x = 0; x < 3; x++)
			for (int z = 0; z < 3; z++)
				server.nether.m_7731_(new BlockPos(x, 10, z), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(GodOreFeature.CONFIGURED_FEATURE.value().place(server.nether, new RandomSource(), new BlockPos(1, 10, 1)));
		assertFalse(HellgodoreFeature.CONFIGURED_FEATURE.value().place(server.nether, new RandomSource(), new BlockPos(1, 10, 1)));
		assertEquals(List.of("generated nether 0 0: nothing"), Main.act(server, "generate nether 0 0"));
	}

	@Test
	void godmodeMakesThePlayerInvulnerableAbleToFlyAndBuild() {
		Abilities abilities = server.player.m_150110_();
		// Clears all three flags first, so the assertion proves /godmode set them and not an
		// earlier test.
		abilities.f_35934_ = abilities.f_35936_ = abilities.f_35938_ = false;
		Main.act(server, "/godmode");
		assertTrue(abilities.f_35934_ && abilities.f_35936_ && abilities.f_35938_, abilities.toString());
	}

	@Test
	void noEntityChangesNothing() {
		int start = server.events.size();
		// The command runs with a null entity and the lucky procedure is called 20 times with
		// null; the only new event allowed is the one the dispatcher records for the command
		// itself.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, server.overworld, 4, "", Component.m_237113_(""), server, null), "godmode");
		for (int i = 0; i < 20; i++)
			GodLuckyBlockBlockDestroyedByPlayerProcedure.execute(server.overworld, 3, 70, -2, null);
		assertEquals(List.of("command godmode at 0.0 0.0 0.0"), server.events.subList(start, server.events.size()));
	}

	@Test
	void breakingTheLuckyBlockRemovesIt() {
		breakLuckyBlock();
		assertEquals(Blocks.AIR, server.overworld.m_8055_(new BlockPos(3, 70, -2)).m_60734_());
	}

	@Test
	void everyLuckyBandShowsUpOneABreak() {
		Set<String> outcomes = new HashSet<>();
		// 300 breaks make every band very likely to appear; a break with nothing after the removal
		// joins to the empty string, which is dropped before counting the ten outcomes.
		for (int i = 0; i < 300; i++)
			outcomes.add(String.join("\n", breakLuckyBlock()));
		outcomes.remove("");
		assertEquals(10, outcomes.size(), String.join("\n\n", outcomes));
		assertTrue(outcomes.contains("command give @p diamond_sword{Enchantments:[{id:\"sharpness\",lvl:2147483647}]} at 3.0 70.0 -2.0"));
	}

	@Test
	void aLineThatCanNotBeReadGetsOneLineAndTheServerGoesOn() {
		// Covers an unknown verb, a non-numeric coordinate, an unknown block id and a dimension
		// generate rejects; each must give exactly one error line.
		for (String line : List.of("hello", "place x 70 -2 godmod:god_lucky_block", "place 3 70 -2 godmod:nothing", "generate end 0 0"))
			assertEquals(List.of("can't read \"" + line + "\": see the README for the actions"), Main.act(server, line));
	}

	// Places and breaks the lucky block at 3 70 -2; returns what followed its removal, all of it at the block.
	static List<String> breakLuckyBlock() {
		Main.act(server, "place 3 70 -2 godmod:god_lucky_block");
		List<String> events = Main.act(server, "break 3 70 -2");
		// The removal must come first, which is why the returned list starts at index 1.
		assertEquals("set minecraft:air at 3 70 -2 in overworld, was godmod:god_lucky_block", events.get(0));
		for (String event : events)
			assertTrue(!event.contains(" at ") || event.matches(".* at 3(\\.0|\\.5)? 7[0-2](\\.0)? -(2|2\\.0|1\\.5)(,? .*)?"), event);
		return events.subList(1, events.size());
	}
}
