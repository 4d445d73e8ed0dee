// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends Entity {
	private MobSpawnType spawnType;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Only stores the reason, whereas Minecraft's mobs also roll their handedness here.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		spawnType = reason;
		return groupData;
	}

	public String toString() {
		return super.toString() + " " + spawnType;
	}
}
