// Stand-in for Minecraft: boots the mod on the class path as Forge would, then reads one player action a line.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's Main, which parses options and starts a dedicated server, this one ignores
 * its arguments. Boot loads the mod and wires its events. Each line of standard input then goes
 * through act and read as one player action. Everything that happens is appended to the server's
 * event list, and act slices that list to return the results of one line.
 */
public class Main {
	private static final ClassLoader LOADER = Main.class.getClassLoader();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			act(server, line);
	}

	// Loads the mod from the class-path root that holds META-INF/mods.toml, as Forge does, and starts the server.
	public static MinecraftServer boot() throws Exception {
		for (Class<?> type : List.of(Blocks.class, Items.class))
			MethodHandles.lookup().ensureInitialized(type);
		Path root = Path.of(Objects.requireNonNull(LOADER.getResource("META-INF/mods.toml"), "no mod on the class path").toURI()).getParent().getParent();
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(path -> root.relativize(path).toString().replace('\\', '/')).sorted().toList();
		}
		MinecraftServer server = new MinecraftServer();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> mods = new ArrayList<>();
		for (String file : files.stream().filter(file -> file.endsWith(".class")).toList()) {
			Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, LOADER);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				mods.add(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		}
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().dispatcher));
		// Each dimension has one biome, so a forge:add_features modifier lists its feature in every dimension.
		for (String file : files.stream().filter(file -> file.matches("data/[^/]+/forge/biome_modifier/[^/]+\\.json")).toList()) {
			JsonObject modifier = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
			ResourceLocation id = new ResourceLocation(modifier.get("features").getAsString());
			if (modifier.get("type").getAsString().equals("forge:add_features"))
				for (ServerLevel level : List.of(server.overworld, server.nether))
					level.features.add(Objects.requireNonNull(PlacementUtils.PLACED_FEATURES.getValue(id), "no placed feature " + id));
		}
		server.record("loaded " + mods + ": blocks " + modIds(ForgeRegistries.BLOCKS) + ", items " + modIds(ForgeRegistries.ITEMS) + ", features "
				+ modIds(ForgeRegistries.FEATURES) + ", rule tests " + modIds(Registry.f_122861_));
		return server;
	}

	private static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
	}

	// Performs one player action and returns what it recorded; a line that names no action gets one line saying so.
	public static List<String> act(MinecraftServer server, String line) {
		int start = server.events.size();
		Runnable action;
		try {
			// Parse errors, such as a missing word, an unknown id or a bad number, become the
			// "can't read" line; errors thrown while the action runs are not caught.
			action = read(server, line.trim().split(" +"));
		} catch (RuntimeException e) {
			action = () -> server.record("can't read \"" + line + "\": see the README for the actions");
		}
		action.run();
		return List.copyOf(server.events.subList(start, server.events.size()));
	}

	private static Runnable read(MinecraftServer server, String[] words) {
		Player player = server.player;
		ServerLevel overworld = server.overworld;
		if (words[0].startsWith("/"))
			return () -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()),
					Vec2.f_82462_, overworld, 4, "Player", Component.m_237113_("Player"), server, player), String.join(" ", words));
		switch (words[0]) {
			case "place":
				BlockPos target = position(words);
				Block block = Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])));
				return () -> overworld.m_7731_(target, block.m_49966_(), 3);
			case "break":
				BlockPos pos = position(words);
				return () -> {
					BlockState state = overworld.m_8055_(pos);
					state.m_60734_().onDestroyedByPlayer(state, overworld, pos, player, true, new FluidState());
				};
			case "equip":
				Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])));
				return () -> equip(server, new ItemStack(item));
			case "tick":
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				return () -> {
					for (int i = 0; i < ticks; i++)
						player.armor.values().forEach(stack -> ((Item) stack.item).onArmorTick(stack, overworld, player));
					server.record(ticks + " ticks passed");
				};
			case "generate":
				ServerLevel level = Stream.of(overworld, server.nether).filter(l -> l.m_46472_().name().equals(words[1])).findFirst().orElseThrow();
				// Chunk coordinates become block coordinates at y 0: "generate overworld 2 -1"
				// gives the origin 32 0 -16.
				BlockPos origin = new BlockPos(Integer.parseInt(words[2]) * 16, 0, Integer.parseInt(words[3]) * 16);
				return () -> generate(server, level, origin, String.join(" ", words));
			default:
				throw new IllegalArgumentException();
		}
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	// The player puts an armor piece on or holds any other item; the line gives its stats as the game reads them.
	private static void equip(MinecraftServer server, ItemStack stack) {
		String stats = "held";
		if (stack.item instanceof ArmorItem armor) {
			server.player.armor.put(armor.slot, stack);
			String texture = armor.getArmorTexture(stack, server.player, armor.slot, null);
			ResourceLocation resource = new ResourceLocation(String.valueOf(texture));
			stats = "slot " + armor.slot + ", defense " + armor.material.m_7365_(armor.slot) + ", toughness " + armor.material.m_6651_() + ", knockback resistance "
					+ armor.material.m_6649_() + ", durability " + armor.material.m_7366_(armor.slot) + ", texture " + texture
					+ (LOADER.getResource("assets/" + resource.namespace() + "/" + resource.path()) != null ? " (found)" : " (missing)");
		} else {
			server.player.mainHand = stack;
			if (stack.item instanceof TieredItem tool)
				stats += ", uses " + tool.tier.m_6609_() + ", speed " + tool.tier.m_6624_() + ", attack damage " + tool.attackDamage + ", level "
						+ tool.tier.m_6604_() + ", enchantability " + tool.tier.m_6601_();
		}
		server.record("equipped " + stack + ": " + stats);
	}

	// Places the features that the dimension's biome lists in the chunk at origin, and counts the blocks they set by id.
	private static void generate(MinecraftServer server, ServerLevel level, BlockPos origin, String action) {
		int start = server.events.size();
		RandomSource random = new RandomSource();
		level.features.forEach(feature -> feature.place(level, random, origin));
		Map<String, Integer> counts = new TreeMap<>();
		for (String event : server.events.subList(start, server.events.size()))
			counts.merge(event.split(" ")[1], 1, Integer::sum);
		server.record(action.replace("generate", "generated") + ": " + (counts.isEmpty() ? "nothing" : counts));
	}
}
