// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(id), new PlacedFeature(feature, placement));
		// Unlike Minecraft's, this holder is a bare lambda with no registry key.
		return () -> placed;
	}
}
