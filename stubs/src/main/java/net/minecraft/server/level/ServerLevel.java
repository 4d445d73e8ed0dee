// Stand-in for Minecraft: a dimension with the features of its one biome.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<PlacedFeature> features = new ArrayList<>();
	private long dayTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public void m_8615_(long time) {
		dayTime = time;
		// Unlike Minecraft, each change is also written to the server's record.
		server.record("day time set to " + dayTime + " in " + m_46472_());
	}

	public ServerLevel m_6018_() {
		return this;
	}
}
