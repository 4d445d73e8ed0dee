/*
 * Attaches the block and item deferred registers to the mod event bus when the "godmod" mod is
 * constructed; no feature register is attached here.
 */
package com.zenveza.creativearmor;

import com.zenveza.creativearmor.init.GodmodModBlocks;
import com.zenveza.creativearmor.init.GodmodModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("godmod")
public class GodmodMod {
	public GodmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GodmodModBlocks.REGISTRY.register(bus);
		GodmodModItems.REGISTRY.register(bus);
	}
}
