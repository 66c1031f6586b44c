// Stand-in for Minecraft: the camera, at the origin.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	public Vec3 m_90583_() {
		// Always the origin here; the game's camera follows the viewer.
		return Vec3.f_82478_;
	}
}
