/*
 * Defines a pickaxe item whose material is an anonymous Tier built inside the constructor, so all
 * of this tool's tier values live here rather than in a shared tier. The item passes 1 and -2 to
 * PickaxeItem and is placed in a single creative tab.
 */
package com.zenveza.creativearmor.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeraldpickaxeItem extends PickaxeItem {
	public EmeraldpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
