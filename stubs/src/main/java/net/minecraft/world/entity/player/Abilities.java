// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35936_;
	public boolean f_35938_ = true;

	public String toString() {
		return "invulnerable " + f_35934_ + ", mayfly " + f_35936_ + ", mayBuild " + f_35938_;
	}
}
