// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends Mob {
	public WitherSkeleton(EntityType<WitherSkeleton> type, Level level) {
		super(type, level);
	}
}
