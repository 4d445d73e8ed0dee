// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
	int m_7366_(EquipmentSlot slot);

	int m_7365_(EquipmentSlot slot);

	float m_6651_();

	float m_6649_();
}
