/*
 * Renders OozaruVegeta entities through MobRenderer with a Modeloozaru_vegeta model and one fixed
 * texture, casting the largest shadow among these renderers.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modeloozaru_vegeta;
import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OozaruVegetaRenderer extends MobRenderer<OozaruVegetaEntity, Modeloozaru_vegeta<OozaruVegetaEntity>> {
	public OozaruVegetaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 2f, twice the 1f that most character renderers here use and twenty
		// times the dragon balls' 0.1f.
		super(context, new Modeloozaru_vegeta<OozaruVegetaEntity>(context.m_174023_(Modeloozaru_vegeta.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(OozaruVegetaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/great_ape_vegeta.png");
	}
}
