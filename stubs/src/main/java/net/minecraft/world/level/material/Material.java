// Stand-in for Minecraft: the material of a block (1.19 form).
package net.minecraft.world.level.material;

/**
 * Bare objects here, without Minecraft's material properties.
 */
public class Material {
	public static final Material f_76272_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76275_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76320_ = new Material();
}
