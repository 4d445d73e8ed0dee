/*
 * Boots one shared server and checks, through Main.act action lines, each hell god armor piece's
 * slot, stats and texture, and that a tick in the armor sets the flying flag. It also checks the
 * emerald pickaxe's tier, the lucky block's removal and ten outcomes, and that the lucky procedure
 * records nothing without an entity.
 */
package com.zenveza.creativearmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenveza.creativearmor.procedures.GodLuckyBlockBlockDestroyedByPlayerProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GodmodModTest {
	static MinecraftServer server;

	@BeforeAll
	static void boot() throws Exception {
		server = Main.boot();
	}

	@Test
	void eachArmorPieceHasItsSlotsStatsAndATextureThatExists() {
		// Each row holds piece name, slot, durability and texture layer, in the order the format
		// string's four %s consume them; leggings use layer 2 and the other pieces layer 1.
		String[][] pieces = { { "helmet", "HEAD", "11264", "1" }, { "chestplate", "CHEST", "16384", "1" }, { "leggings", "LEGS", "15360", "2" },
				{ "boots", "FEET", "13312", "1" } };
		for (String[] piece : pieces)
			assertEquals(List.of(String.format("equipped godmod:hell_god_%s x1: slot %s, defense 1024, toughness 10.0, knockback resistance 5.0, durability %s, "
					+ "texture godmod:textures/models/armor/hellgodarmortexture_layer_%s.png (found)", (Object[]) piece)), Main.act(server, "equip godmod:hell_god_" + piece[0]));
	}

	@Test
	void aTickInHellGodArmorLetsThePlayerFly() {
		Main.act(server, "equip godmod:hell_god_boots");
		// Clears the flag before the tick, so only the worn boots can set it back through
		// HellgodarmortriggerProcedure.
		server.player.m_150110_().f_35936_ = false;
		Main.act(server, "tick");
		assertTrue(server.player.m_150110_().f_35936_);
	}

	@Test
	void emeraldPickaxeHasItsTier() {
		assertEquals(List.of("equipped godmod:emeraldpickaxe x1: held, uses 2500, speed 16.0, attack damage 3.0, level 7, enchantability 30"),
				Main.act(server, "equip godmod:emeraldpickaxe"));
	}

	@Test
	void breakingTheLuckyBlockRemovesIt() {
		Main.act(server, "place 0 64 0 godmod:god_lucky_block");
		List<String> events = Main.act(server, "break 0 64 0");
		assertEquals("set minecraft:air at 0 64 0 in overworld, was godmod:god_lucky_block", events.get(0));
		assertEquals(Blocks.AIR, server.overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	@Test
	void theLastBandDropsTheGodScytheAndEachBreakGivesOneBand() {
		Set<String> outcomes = new HashSet<>();
		// 300 place-and-break rounds make each of the ten bands very likely to appear; a break
		// with nothing after the removal joins to the empty string, which is dropped before
		// counting.
		for (int i = 0; i < 300; i++) {
			Main.act(server, "place 0 64 0 godmod:god_lucky_block");
			List<String> events = Main.act(server, "break 0 64 0");
			outcomes.add(String.join("\n", events.subList(1, events.size())));
		}
		outcomes.remove("");
		assertEquals(10, outcomes.size(), String.join("\n\n", outcomes));
		// A drop shows up as an item entity spawned at the block with a 10-tick delay.
		assertTrue(outcomes.contains("spawn minecraft:item at 0.0 64.0 0.0 holding godmod:god_scythe x1 after 10 ticks"));
		assertTrue(outcomes.contains("command give @p diamond_sword{Enchantments:[{id:\"sharpness\",lvl:2147483647}]} at 0.0 64.0 0.0"));
	}

	@Test
	void luckyBlockProcedureWithNoEntityDoesNothing() {
		// Counting all events from here means any event the procedure records fails the test, not
		// only a block change.
		int start = server.events.size();
		for (int i = 0; i < 20; i++)
			GodLuckyBlockBlockDestroyedByPlayerProcedure.execute(server.overworld, 0, 64, 0, null);
		assertEquals(start, server.events.size());
	}
}
