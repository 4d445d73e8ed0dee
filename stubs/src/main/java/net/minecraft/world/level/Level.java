// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	public static final ResourceKey<Level> NETHER = new ResourceKey<>("nether");
	public final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = new RandomSource();

	public Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	/**
	 * Records the explosion but breaks no blocks and hurts no entity, unlike Minecraft.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		server.record("explosion of power " + power + " (" + interaction + ") at " + x + " " + y + " " + z);
		return new Explosion();
	}

	/**
	 * Ignores the flags and returns true even when the state is unchanged, where Minecraft returns
	 * false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		String was = ForgeRegistries.BLOCKS.getKey(m_8055_(pos).m_60734_()).toString();
		blocks.put(pos, state);
		server.record("set " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos + " in " + dimension + ", was " + was);
		return true;
	}

	// Unset positions: netherrack in the nether; else deepslate below y 0, stone up to 62, air above.
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		if (dimension == NETHER)
			return Blocks.NETHERRACK.m_49966_();
		return (pos.y() < 0 ? Blocks.f_152550_ : pos.y() <= 62 ? Blocks.f_50069_ : Blocks.AIR).m_49966_();
	}

	public RandomSource m_213780_() {
		return random;
	}

	public Random m_5822_() {
		return random;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		server.record("spawn " + entity);
		return true;
	}

	/**
	 * A blank difficulty for any position.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}
}
