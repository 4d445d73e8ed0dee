/*
 * Registers a sword and a pickaxe under "godmod", both on the netherite tier.
 */
package com.zenveza.creativearmor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GodmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "godmod");
	/**
	 * The int and float are the attack damage bonus and attack speed modifier; 3 with -2.4 and 1
	 * with -2.8 are the values vanilla swords and pickaxes use, so these match netherite gear.
	 */
	public static final RegistryObject<Item> GODSWORD = REGISTRY.register("godsword", () -> new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	public static final RegistryObject<Item> GODPICKAXE = REGISTRY.register("godpickaxe", () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
}
