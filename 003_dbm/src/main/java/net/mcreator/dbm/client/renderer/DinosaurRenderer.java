package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modeldinosaur;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders DinosaurEntity with the Modeldinosaur model. The layer at Modeldinosaur.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class DinosaurRenderer extends MobRenderer<DinosaurEntity, Modeldinosaur<DinosaurEntity>> {
	public DinosaurRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 2f makes a shadow four blocks across, four times the width of the 0.5f
		// shadow most renderers here use.
		super(context, new Modeldinosaur<DinosaurEntity>(context.m_174023_(Modeldinosaur.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(DinosaurEntity entity) {
		// The path must stay lowercase, because ResourceLocation rejects uppercase characters when
		// it is constructed.
		return new ResourceLocation("dbm:textures/entities/dinosaur.png");
	}
}
