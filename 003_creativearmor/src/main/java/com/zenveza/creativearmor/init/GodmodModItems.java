/*
 * Declares the deferred item register under "godmod": a sword, a scythe and a pickaxe on the
 * netherite tier, four armor pieces from nested classes of HellGodItem, and a pickaxe from
 * EmeraldpickaxeItem. Each supplier runs only once the mod class attaches REGISTRY to the event
 * bus.
 */
package com.zenveza.creativearmor.init;

import com.zenveza.creativearmor.item.EmeraldpickaxeItem;
import com.zenveza.creativearmor.item.HellGodItem;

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
	 * 3 with -2.4 are a vanilla sword's damage bonus and speed modifier, and 1 with -2.8 a vanilla
	 * pickaxe's, so these match netherite gear.
	 */
	public static final RegistryObject<Item> GODSWORD = REGISTRY.register("godsword", () -> new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	public static final RegistryObject<Item> GODPICKAXE = REGISTRY.register("godpickaxe", () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
	/**
	 * Built exactly like the sword and differing only in its id; the lucky block test expects it
	 * as one drop.
	 */
	public static final RegistryObject<Item> GOD_SCYTHE = REGISTRY.register("god_scythe", () -> new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	/**
	 * Each slot has its own nested class; the test expects defense 1024, toughness 10 and
	 * knockback resistance 5 on every piece, with durability 11264, 16384, 15360 and 13312 for
	 * helmet, chestplate, leggings and boots.
	 */
	public static final RegistryObject<Item> HELL_GOD_HELMET = REGISTRY.register("hell_god_helmet", HellGodItem.Helmet::new);
	public static final RegistryObject<Item> HELL_GOD_CHESTPLATE = REGISTRY.register("hell_god_chestplate", HellGodItem.Chestplate::new);
	public static final RegistryObject<Item> HELL_GOD_LEGGINGS = REGISTRY.register("hell_god_leggings", HellGodItem.Leggings::new);
	public static final RegistryObject<Item> HELL_GOD_BOOTS = REGISTRY.register("hell_god_boots", HellGodItem.Boots::new);
	/**
	 * Its stats come from EmeraldpickaxeItem; the test expects 2500 uses, speed 16, level 7 and
	 * enchantability 30.
	 */
	public static final RegistryObject<Item> EMERALDPICKAXE = REGISTRY.register("emeraldpickaxe", EmeraldpickaxeItem::new);
}
