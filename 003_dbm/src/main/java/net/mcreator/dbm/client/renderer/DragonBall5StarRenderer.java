/*
 * Renders the five-star dragon ball with its own model, a 0.1 shadow radius and the texture that
 * all seven dragon ball renderers here share. Its m_5933_ override returns the negation of
 * EntityShakingProcedure.execute(), which is called with no arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFiveStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBall5StarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBall5StarRenderer extends MobRenderer<DragonBall5StarEntity, ModelFiveStarDragonBallEntity<DragonBall5StarEntity>> {
	public DragonBall5StarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFiveStarDragonBallEntity<DragonBall5StarEntity>(context.m_174023_(ModelFiveStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBall5StarEntity entity) {
		// The dragon ball renderers differ in the model class they build, not in this texture
		// path.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBall5StarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The entity is not passed to the procedure, so the result comes from the procedure alone,
		// and true from it gives false here.
		return !EntityShakingProcedure.execute();
	}
}
