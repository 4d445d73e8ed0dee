package com.zenveza.creativearmor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HellgodarmortriggerProcedure {
	/**
	 * Runs on each tick that a hell god armor piece is worn: the wearer may fly, as with /godmode. Non-player
	 * entities are ignored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
