/*
 * Rolls one random outcome when a player breaks the lucky block. The roll picks exactly one band.
 * Outcomes include running server commands, spawning items, orbs, mobs or falling blocks, causing
 * an explosion or lightning, or giving an item directly. Commands run as a fresh
 * CommandSourceStack at permission level 4, placed at the block position. Most spawns happen only
 * on the server side, checked through ServerLevel or a not-client Level test.
 */
package com.zenveza.creativearmor.procedures;

import com.zenveza.creativearmor.init.GodmodModBlocks;
import com.zenveza.creativearmor.init.GodmodModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class GodLuckyBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The initial zeros are overwritten before use. lucky2 is only rolled inside the 0.6..0.7
		// band.
		double lucky = 0;
		double lucky2 = 0;
		lucky = Math.random();
		// Bands are tested from the top down, so each covers about 10% of [0,1). For example,
		// lucky = 0.65 fails > 0.9, > 0.8 and > 0.7, and lands in the > 0.6 branch.
		if (0.9 < lucky) {
			if (world instanceof ServerLevel level) {
				// "@p" in the command resolves relative to the source position, i.e. the player
				// nearest the broken block.
				level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
								new TextComponent(""), level.m_142572_(), null).m_81324_(),
						"give @p diamond_sword{Enchantments:[{id:\"sharpness\",lvl:2147483647}]}");
			}
		} else if (lucky > 0.8) {
			// Spawns a single experience orb carrying 999, only when the level is not client-side.
			if (world instanceof Level level && !level.m_5776_()) {
				level.m_7967_(new ExperienceOrb(level, x, y, z, 999));
			}
		} else if (lucky > 0.7) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(GodmodModItems.GODSWORD.get()));
				// Each dropped item entity gets m_32010_(10) before being added to the world; the
				// same pattern repeats for every item drop below.
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(GodmodModItems.GODPICKAXE.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		} else if (lucky > 0.6) {
			lucky2 = Math.random();
			// Within the 0.6..0.7 band, a second roll under 0.8 sends a title to all players and
			// spawns ten wither skeletons.
			if (lucky2 < 0.8) {
				if (world instanceof ServerLevel level) {
					level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""),
									level.m_142572_(), null).m_81324_(),
							"title @a title \"DEATH...\"");
				}
				// Ten separate mobs are spawned at the same point. Each one is finalized through
				// m_6518_ with MOB_SUMMONED before being added.
				for (int i = 0; i < 10; i++) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
						// Each skeleton faces a random yaw in [0, 360) degrees, taken from the
						// world's random source, with zero pitch.
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob mobEntity)
							mobEntity.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else if (lucky2 < 0.6) {
				if (world instanceof ServerLevel level) {
					level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
							null).m_81324_(), "title @a title \"KILL THIS ZOMBIE(LUCKY)\"");
				}
				if (world instanceof ServerLevel level) {
					level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
							null).m_81324_(),
							"summon minecraft:zombie ~ ~1 ~ {ArmorItems:[{id:\"creative_armor:godingot\",Count:20b}],ArmorDropChances:[1.0f]}");
				}
			} else if (lucky2 < 0.4) {
				if (world instanceof ServerLevel level)
					FallingBlockEntity.m_201971_(level, new BlockPos(x, y + 6, z),
							Blocks.f_50322_.m_49966_());
			}
		} else if (lucky > 0.5) {
			// Three falling god blocks are stacked at y, y+1 and y+2 above the broken block.
			if (world instanceof ServerLevel level)
				FallingBlockEntity.m_201971_(level, new BlockPos(x, y, z),
						GodmodModBlocks.GOD_BLOCK.get().m_49966_());
			if (world instanceof ServerLevel level)
				FallingBlockEntity.m_201971_(level, new BlockPos(x, y + 1, z),
						GodmodModBlocks.GOD_BLOCK.get().m_49966_());
			if (world instanceof ServerLevel level)
				FallingBlockEntity.m_201971_(level, new BlockPos(x, y + 2, z),
						GodmodModBlocks.GOD_BLOCK.get().m_49966_());
		} else if (lucky > 0.4) {
			if (world instanceof Level level && !level.m_5776_()) {
				// Explosion of power 5 with no source entity, in BREAK mode, centred on the block.
				level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.BREAK);
			}
		} else if (lucky > 0.3) {
			// m_8615_(13000) is applied before the lightning bolt is spawned.
			if (world instanceof ServerLevel level)
				level.m_8615_(13000);
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
				// The bolt is moved to the block position via Vec3.m_82539_ and given
				// m_20874_(false) before being added.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(false);
				level.m_7967_(entityToSpawn);
			}
		} else if (lucky > 0.2) {
			// Eight iterations drop five single stacks each, giving 40 separate item entities at
			// the same point.
			for (int i = 0; i < 8; i++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50089_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_49995_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
							new ItemStack(Blocks.f_50264_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
							new ItemStack(Blocks.f_49996_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
							new ItemStack(Blocks.f_50173_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (lucky > 0.1) {
			// Only a Player receives the item; ItemHandlerHelper inserts a count-1 stack into that
			// player's inventory. The title below still goes to all players either way.
			if (entity instanceof Player player) {
				ItemStack stack = new ItemStack(Blocks.f_50375_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			if (world instanceof ServerLevel level) {
				level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
						null).m_81324_(),
						"title @a title \"Something is added in your inventory...\"");
			}
		} else {
			// The remaining band, lucky <= 0.1, drops one god scythe item at the block.
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(GodmodModItems.GOD_SCYTHE.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
