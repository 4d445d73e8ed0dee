/*
 * Picks one outcome for a broken lucky block from a single Math.random draw, split into ten bands
 * of about 10% each, checked from the highest band down to the final else. The outcomes run server
 * commands, drop items, spawn mobs, falling blocks or lightning, or set off an explosion at the
 * given coordinates. Each action checks the world type on its own, so a world that is not a Level
 * does nothing, and the command, mob and falling-block actions need a ServerLevel.
 */
package com.zenveza.creativearmor.procedures;

import com.zenveza.creativearmor.init.GodmodModBlocks;
import com.zenveza.creativearmor.init.GodmodModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.Items;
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
		double lucky = 0;
		double lucky2 = 0;
		// Math.random returns a value in [0,1), so each strict > test claims one tenth. For
		// example, 0.95 lands here, exactly 0.9 falls through to the next band, and anything at or
		// below 0.1 reaches the final else.
		if (0.9 < (lucky = Math.random())) {
			// Runs the give command from a permission-level-4 source placed at (x, y, z), so @p
			// resolves to the player nearest the block. 2147483647 is the largest int.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"give @p diamond_sword{Enchantments:[{id:\"sharpness\",lvl:2147483647}]}");
		} else if (lucky > 0.8) {
			// Spawns one experience orb worth 999 at the block.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 999));
			}
		} else if (lucky > 0.7) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The GODSWORD and then the GODPICKAXE drop as two separate item entities at
					// the same point.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GodmodModItems.GODSWORD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GodmodModItems.GODPICKAXE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (lucky > 0.6) {
			// A second draw decides the outcome inside this band. A value below 0.8, about 80% of
			// the band, shows a title to all players and spawns ten wither skeletons.
			if (0.8 > (lucky2 = Math.random())) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"title @a title \"DEATH...\"");
				for (int i = 0; i < 10; i++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
						// Each skeleton gets a fresh random value times 360F from the world's
						// random source, so the ten get different angles rather than one shared
						// one.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// Mobs are prepared with the MOB_SUMMONED spawn type before they are added
						// to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else if (0.6 > lucky2) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"title @a title \"KILL THIS ZOMBIE(LUCKY)\"");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:zombie ~ ~1 ~ {ArmorItems:[{id:\"creative_armor:godingot\",Count:20b}],ArmorDropChances:[1.0f]}");
			} else if (0.4 > lucky2) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 6, z), Blocks.f_50322_.m_49966_());
			}
		} else if (lucky > 0.5) {
			// Spawns three falling GOD_BLOCK entities at y, y + 1 and y + 2, forming a column that
			// starts at the broken block's position.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y, z), GodmodModBlocks.GOD_BLOCK.get().m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 1, z), GodmodModBlocks.GOD_BLOCK.get().m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 2, z), GodmodModBlocks.GOD_BLOCK.get().m_49966_());
		} else if (lucky > 0.4) {
			// The explosion is centred on the block and has no source entity. The 5 and the BREAK
			// interaction set its size and make it destroy blocks.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.BREAK);
			}
		} else if (lucky > 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(13000);
			// Creates a lightning bolt from its EntityType, moves it to the block position built
			// from x, y, z, and adds it to the level.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
		} else if (lucky > 0.2) {
			// Eight passes of five single-item drops each put 40 item entities at the block, eight
			// of each of the five blocks.
			for (int i = 0; i < 8; i++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50264_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_49996_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50173_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (lucky > 0.1) {
			// Only a Player receives the one-item stack, through Forge's ItemHandlerHelper. Any
			// other entity gets nothing, but the title below is still shown to every player.
			if (entity instanceof Player _player) {
				ItemStack stack = new ItemStack(Blocks.f_50375_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, stack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a title \"Something is added in your inventory...\"");
		} else {
			// Lowest band, lucky at or below 0.1: a single item drops at the block.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
