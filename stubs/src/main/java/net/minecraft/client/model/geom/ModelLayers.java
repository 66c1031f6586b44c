// Stand-in for Minecraft: the vanilla model layers the mod bakes (the player and its armour), each a humanoid body.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Maps the three player layer locations to humanoid meshes and gives null for any other location.
 * Minecraft's main player layer also has sleeve, jacket and trouser parts, which no lookup here
 * finds.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");

	static Supplier<LayerDefinition> vanilla(ModelLayerLocation location) {
		if (location.equals(f_171162_))
			return () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64);
		if (location.equals(f_171164_))
			return () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0), 64, 32);
		if (location.equals(f_171165_))
			return () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1), 0), 64, 32);
		return null;
	}
}
