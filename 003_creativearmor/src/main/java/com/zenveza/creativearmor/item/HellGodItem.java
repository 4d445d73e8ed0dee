/*
 * Defines a four-piece armor set sharing one material, where each piece runs the same procedure on
 * every armor tick. The abstract base builds an anonymous ArmorMaterial named "hell_god" in its
 * constructor. Each nested class only fixes the equipment slot, the creative tab and a texture
 * path. Because every worn piece forwards its tick separately, a full set calls
 * HellgodarmortriggerProcedure four times per tick for the same player.
 */
package com.zenveza.creativearmor.item;

import com.zenveza.creativearmor.procedures.HellgodarmortriggerProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HellGodItem extends ArmorItem {
    public HellGodItem(EquipmentSlot slot, Properties properties) {
        // A fresh material instance is created for each piece, but all its values are constants,
        // so every piece reports identical material data.
        super(new ArmorMaterial() {
            public int m_7366_(EquipmentSlot slot) {
                // Picks a base value by the slot's index and scales it by 1024; e.g. index 0 gives
                // 13 * 1024 = 13312. An index outside 0..3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 1024;
            }

            public int m_7365_(EquipmentSlot slot) {
                // Every entry is 1024, so the result is the same for all four slots; the array
                // lookup still needs an index in 0..3.
                return new int[]{1024, 1024, 1024, 1024}[slot.m_20749_()];
            }

            public int m_6646_() {
                return 100;
            }

            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            public String m_6082_() {
                return "hell_god";
            }

            public float m_6651_() {
                return 10f;
            }

            public float m_6649_() {
                return 5f;
            }
        }, slot, properties);
    }

    /**
     * Each piece class differs from the others only in slot and texture path; the material and the
     * tick behaviour are shared.
     */
    public static class Helmet extends HellGodItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
        }

        /**
         * The texture path is fixed and ignores the stack, entity, slot and layer arguments.
         */
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "godmod:textures/models/armor/hellgodarmortexture_layer_1.png";
        }

        /**
         * Forge calls this every tick while the piece is worn, so this procedure runs continuously
         * rather than once when the piece is equipped.
         */
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            // The player's position is read fresh each tick and passed as x, y, z together with
            // the player itself.
            HellgodarmortriggerProcedure.execute(world, x, y, z, entity);
        }
    }

    public static class Chestplate extends HellGodItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "godmod:textures/models/armor/hellgodarmortexture_layer_1.png";
        }

        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            HellgodarmortriggerProcedure.execute(world, x, y, z, entity);
        }
    }

    public static class Leggings extends HellGodItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            // Leggings are the only piece pointing at the layer_2 texture; the other three use
            // layer_1.
            return "godmod:textures/models/armor/hellgodarmortexture_layer_2.png";
        }

        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            HellgodarmortriggerProcedure.execute(world, x, y, z, entity);
        }
    }

    public static class Boots extends HellGodItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "godmod:textures/models/armor/hellgodarmortexture_layer_1.png";
        }

        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            HellgodarmortriggerProcedure.execute(world, x, y, z, entity);
        }
    }
}
