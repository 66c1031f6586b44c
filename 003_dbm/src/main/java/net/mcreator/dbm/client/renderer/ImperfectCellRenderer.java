/*
 * Renders ImperfectCell entities through MobRenderer with a ModelTrueImperfectCell model, a shadow
 * radius of 1 and one fixed texture from the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTrueImperfectCell;
import net.mcreator.dbm.entity.ImperfectCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImperfectCellRenderer extends MobRenderer<ImperfectCellEntity, ModelTrueImperfectCell<ImperfectCellEntity>> {
	public ImperfectCellRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTrueImperfectCell<ImperfectCellEntity>(context.m_174023_(ModelTrueImperfectCell.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ImperfectCellEntity entity) {
		// The file name here does not follow the other renderers' "texture.png" suffix, so a
		// renamed asset must match this exact path.
		return new ResourceLocation("dbm:textures/entities/imperfect_cell.png");
	}
}
