package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modeltien;
import net.mcreator.dbm.entity.TienshinhanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders TienshinhanEntity with the Modeltien model. The layer at Modeltien.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class TienshinhanRenderer extends MobRenderer<TienshinhanEntity, Modeltien<TienshinhanEntity>> {
	public TienshinhanRenderer(EntityRendererProvider.Context context) {
		// Modeltien is used only here, with a 0.5f shadow radius rather than the 1f of the
		// Ginyu-side renderers.
		super(context, new Modeltien<TienshinhanEntity>(context.m_174023_(Modeltien.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TienshinhanEntity entity) {
		// Every TienshinhanEntity shares this one texture because the entity argument is ignored.
		return new ResourceLocation("dbm:textures/entities/tienshinhan.png");
	}
}
