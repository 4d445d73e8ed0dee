// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("minecraft:lightning_bolt", LightningBolt::new);
	public static final EntityType<WitherSkeleton> f_20497_ = new EntityType<>("minecraft:wither_skeleton", WitherSkeleton::new);
	public static final EntityType<Entity> ITEM = new EntityType<>("minecraft:item", null);
	public static final EntityType<Entity> EXPERIENCE_ORB = new EntityType<>("minecraft:experience_orb", null);
	public static final EntityType<Entity> FALLING_BLOCK = new EntityType<>("minecraft:falling_block", null);
	public static final EntityType<Entity> PLAYER = new EntityType<>("minecraft:player", null);
	final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String id, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	/**
	 * For ITEM, which is built here with a null factory, this throws, where Minecraft would make
	 * an item entity.
	 */
	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}
}
