/*
 * Renders the four-star dragon ball with a ModelFourStarDragonBallEntity, a 0.1 shadow radius and
 * the texture shared by the dragon ball renderers. The m_5933_ override returns the inverse of
 * EntityShakingProcedure.execute(), which receives no arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFourStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBallFourStarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBallFourStarRenderer extends MobRenderer<DragonBallFourStarEntity, ModelFourStarDragonBallEntity<DragonBallFourStarEntity>> {
	public DragonBallFourStarRenderer(EntityRendererProvider.Context context) {
		// 0.1f is the shadow radius, which matches the other dragon balls and is much smaller than
		// the characters' 1f.
		super(context, new ModelFourStarDragonBallEntity<DragonBallFourStarEntity>(context.m_174023_(ModelFourStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBallFourStarEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBallFourStarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing about this entity reaches the procedure, so its result alone decides, and true
		// turns into false.
		return !EntityShakingProcedure.execute();
	}
}
