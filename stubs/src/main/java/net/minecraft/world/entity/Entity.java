// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's abstract Entity, this can be built directly and keeps only its type, level
 * and position.
 */
public class Entity {
	private final EntityType<?> type;
	public final Level level;
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public BlockPos m_142538_() {
		return m_20183_();
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.x(), pos.y(), pos.z(), 0, 0);
	}

	// The stand-in keeps no rotation.
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String toString() {
		return type.id + " at " + x + " " + y + " " + z;
	}
}
