/*
 * Renders KameTurtleEntity with a Modelkameturtle baked once from its layer location, a 0.5f
 * shadow radius and no extra layers. m_5478_ ignores the entity and returns a newly built
 * ResourceLocation with the same path string on every call.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelkameturtle;
import net.mcreator.dbm.entity.KameTurtleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KameTurtleRenderer extends MobRenderer<KameTurtleEntity, Modelkameturtle<KameTurtleEntity>> {
	public KameTurtleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkameturtle(context.m_174023_(Modelkameturtle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KameTurtleEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kameturtle.png.png");
	}
}
