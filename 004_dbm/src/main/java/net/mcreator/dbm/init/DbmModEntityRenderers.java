/*
 * Binds a renderer factory to each of the nineteen entity types held in DbmModEntities, the ki
 * blast projectile included. This happens on the client only, in the renderer registration event.
 * It reads the RegistryObject handles, so it relies on entity registration having completed, which
 * Forge guarantees before this event fires.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.renderer.AdminPunchingBagRenderer;
import net.mcreator.dbm.client.renderer.BubbleRenderer;
import net.mcreator.dbm.client.renderer.DarkFlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.DinosaurRenderer;
import net.mcreator.dbm.client.renderer.EnmaRenderer;
import net.mcreator.dbm.client.renderer.FlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.KameSenninRenderer;
import net.mcreator.dbm.client.renderer.KameTurtleRenderer;
import net.mcreator.dbm.client.renderer.KamiRenderer;
import net.mcreator.dbm.client.renderer.KiBlastRenderer;
import net.mcreator.dbm.client.renderer.MasterKorinRenderer;
import net.mcreator.dbm.client.renderer.Namekian1Renderer;
import net.mcreator.dbm.client.renderer.Namekian2Renderer;
import net.mcreator.dbm.client.renderer.NorthKaioRenderer;
import net.mcreator.dbm.client.renderer.PiccoloLookoutRenderer;
import net.mcreator.dbm.client.renderer.PopoRenderer;
import net.mcreator.dbm.client.renderer.PunchingBagRenderer;
import net.mcreator.dbm.client.renderer.RaditzRenderer;
import net.mcreator.dbm.client.renderer.ShenronRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class and its renderer references from being
 * loaded on a dedicated server, where client rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DbmModEntityRenderers {
	// Each call pairs a type with a constructor reference, and Forge invokes that factory later
	// with a renderer context rather than here. Any entity added to DbmModEntities also needs a
	// line here, or it has no renderer on the client. Lines can be in any order, but each type
	// should appear once.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DbmModEntities.ENMA.get(), EnmaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NORTH_KAIO.get(), NorthKaioRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BUBBLE.get(), BubbleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAMI.get(), KamiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_LOOKOUT.get(), PiccoloLookoutRenderer::new);
		event.registerEntityRenderer(DbmModEntities.POPO.get(), PopoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_SENNIN.get(), KameSenninRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_TURTLE.get(), KameTurtleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_KORIN.get(), MasterKorinRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KI_BLAST.get(), KiBlastRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SHENRON.get(), ShenronRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PUNCHING_BAG.get(), PunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ADMIN_PUNCHING_BAG.get(), AdminPunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_1.get(), Namekian1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_2.get(), Namekian2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.RADITZ.get(), RaditzRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FLYING_NIMBUS.get(), FlyingNimbusRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DINOSAUR.get(), DinosaurRenderer::new);
	}
}
