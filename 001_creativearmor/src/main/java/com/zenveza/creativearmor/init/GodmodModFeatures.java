/*
 * Registers the two ore features under "godmod", each built by the static feature() factory of its
 * ore class. Their ids equal the ore block ids but live in the separate feature registry, so the
 * names do not collide.
 */
package com.zenveza.creativearmor.init;

import com.zenveza.creativearmor.world.features.ores.GodOreFeature;
import com.zenveza.creativearmor.world.features.ores.HellgodoreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GodmodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "godmod");
	public static final RegistryObject<Feature<?>> GOD_ORE = REGISTRY.register("god_ore", GodOreFeature::feature);
	public static final RegistryObject<Feature<?>> HELLGODORE = REGISTRY.register("hellgodore", HellgodoreFeature::feature);
}
