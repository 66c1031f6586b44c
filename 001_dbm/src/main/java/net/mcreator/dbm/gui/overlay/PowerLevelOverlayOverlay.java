/*
 * Writes the player's power level near the top left of the HUD after the helmet element draws,
 * choosing among three formats. The handler runs only on Post HELMET events once it is registered
 * on the Forge bus. Three procedures each decide whether their format is shown. All three use the
 * same position and colour, so a shown line overlays any other line whose procedure also passes.
 * No render state is changed here.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.PL1MProcedure;
import net.mcreator.dbm.procedures.PL2MProcedure;
import net.mcreator.dbm.procedures.PowerLevelLessThanMillionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DbmModElements.ModElement.Tag
public class PowerLevelOverlayOverlay extends DbmModElements.ModElement {
	public PowerLevelOverlayOverlay(DbmModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// The non-cancelable event is the Post phase, so this text lands on top of whatever the
		// helmet element drew, once per frame.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Prints the raw PowerLevel truncated to an int; a value of 12345.9 becomes
			// "PL:12345".
			if (PowerLevelLessThanMillionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_211126_b(
						"PL:" + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).PowerLevel + "",
						posX - 207, posY - 119, -3407872);
			}
			// The Million and Billion rows both print PLon100 rather than PowerLevel and differ
			// only in the suffix word. For example, a PLon100 of 3.7 gives "PL: 3 Million" or "PL:
			// 3 Billion".
			if (PL1MProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_211126_b("PL: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PLon100 + " Million", posX - 207, posY - 119, -3407872);
			}
			if (PL2MProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_211126_b("PL: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PLon100 + " Billion", posX - 207, posY - 119, -3407872);
			}
		}
	}
}
