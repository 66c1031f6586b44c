/*
 * Renders FriezaSoldier2 entities with Modelfriezasoldier, the same model class that
 * FriezaSoldierRenderer builds, plus a shadow radius of 1 and a fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.entity.FriezaSoldier2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaSoldier2Renderer extends MobRenderer<FriezaSoldier2Entity, Modelfriezasoldier<FriezaSoldier2Entity>> {
	public FriezaSoldier2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier<FriezaSoldier2Entity>(context.m_174023_(Modelfriezasoldier.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldier2Entity entity) {
		// Since this renderer shares its model class with FriezaSoldierRenderer, this texture path
		// is what sets the two apart here.
		return new ResourceLocation("dbm:textures/entities/friezasoldier3.png");
	}
}
