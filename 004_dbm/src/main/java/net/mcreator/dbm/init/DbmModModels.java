/*
 * Supplies the client with the geometry of the mod's custom entity models by answering Forge's
 * layer-definition event. Each model class exposes a LAYER_LOCATION key and a createBodyLayer
 * builder, and this handler pairs the two so renderers can later bake the model by that key. The
 * registration is client-only and holds no state of its own.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.model.ModelAura;
import net.mcreator.dbm.client.model.ModelDragonHeadband;
import net.mcreator.dbm.client.model.ModelFlyingNimbus;
import net.mcreator.dbm.client.model.ModelGorillaBubble;
import net.mcreator.dbm.client.model.ModelKameSennin;
import net.mcreator.dbm.client.model.ModelKiBlast;
import net.mcreator.dbm.client.model.ModelKiBlastBarrage;
import net.mcreator.dbm.client.model.ModelKorin;
import net.mcreator.dbm.client.model.ModelNamekian;
import net.mcreator.dbm.client.model.ModelNamekianOne;
import net.mcreator.dbm.client.model.ModelNorthKaio;
import net.mcreator.dbm.client.model.ModelOozaru;
import net.mcreator.dbm.client.model.ModelPopo;
import net.mcreator.dbm.client.model.ModelPunchingBag;
import net.mcreator.dbm.client.model.ModelRaditz;
import net.mcreator.dbm.client.model.ModelShenron118;
import net.mcreator.dbm.client.model.ModelSuperAura;
import net.mcreator.dbm.client.model.ModelUltimateAura;
import net.mcreator.dbm.client.model.Modeldinosaur;
import net.mcreator.dbm.client.model.Modelkameturtle;
import net.mcreator.dbm.client.model.Modelkami;
import net.mcreator.dbm.client.model.Modelkingenma;
import net.mcreator.dbm.client.model.Modelpiccoloweight;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler to the mod event bus only on the physical client, so a dedicated
 * server does not load the client model classes referenced below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModModels {
	/**
	 * Forge calls this while collecting layer definitions. It only stores suppliers: each
	 * createBodyLayer runs later, when the entity model set is built, and runs again on every
	 * resource reload rather than during this call.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a LAYER_LOCATION with no line here finds no model for that layer
		// and fails. Every new model class therefore needs its own entry in this method.
		event.registerLayerDefinition(ModelDragonHeadband.LAYER_LOCATION, ModelDragonHeadband::createBodyLayer);
		event.registerLayerDefinition(ModelKameSennin.LAYER_LOCATION, ModelKameSennin::createBodyLayer);
		event.registerLayerDefinition(ModelNamekian.LAYER_LOCATION, ModelNamekian::createBodyLayer);
		event.registerLayerDefinition(Modelkameturtle.LAYER_LOCATION, Modelkameturtle::createBodyLayer);
		event.registerLayerDefinition(ModelKiBlastBarrage.LAYER_LOCATION, ModelKiBlastBarrage::createBodyLayer);
		event.registerLayerDefinition(ModelRaditz.LAYER_LOCATION, ModelRaditz::createBodyLayer);
		event.registerLayerDefinition(Modelkingenma.LAYER_LOCATION, Modelkingenma::createBodyLayer);
		event.registerLayerDefinition(ModelFlyingNimbus.LAYER_LOCATION, ModelFlyingNimbus::createBodyLayer);
		event.registerLayerDefinition(ModelShenron118.LAYER_LOCATION, ModelShenron118::createBodyLayer);
		event.registerLayerDefinition(ModelKiBlast.LAYER_LOCATION, ModelKiBlast::createBodyLayer);
		event.registerLayerDefinition(ModelNorthKaio.LAYER_LOCATION, ModelNorthKaio::createBodyLayer);
		event.registerLayerDefinition(ModelGorillaBubble.LAYER_LOCATION, ModelGorillaBubble::createBodyLayer);
		event.registerLayerDefinition(ModelPopo.LAYER_LOCATION, ModelPopo::createBodyLayer);
		event.registerLayerDefinition(Modeldinosaur.LAYER_LOCATION, Modeldinosaur::createBodyLayer);
		event.registerLayerDefinition(ModelAura.LAYER_LOCATION, ModelAura::createBodyLayer);
		event.registerLayerDefinition(ModelSuperAura.LAYER_LOCATION, ModelSuperAura::createBodyLayer);
		event.registerLayerDefinition(ModelOozaru.LAYER_LOCATION, ModelOozaru::createBodyLayer);
		event.registerLayerDefinition(ModelPunchingBag.LAYER_LOCATION, ModelPunchingBag::createBodyLayer);
		event.registerLayerDefinition(ModelUltimateAura.LAYER_LOCATION, ModelUltimateAura::createBodyLayer);
		event.registerLayerDefinition(ModelNamekianOne.LAYER_LOCATION, ModelNamekianOne::createBodyLayer);
		event.registerLayerDefinition(Modelpiccoloweight.LAYER_LOCATION, Modelpiccoloweight::createBodyLayer);
		event.registerLayerDefinition(Modelkami.LAYER_LOCATION, Modelkami::createBodyLayer);
		// The order of these lines has no effect, because each key is looked up on its own.
		event.registerLayerDefinition(ModelKorin.LAYER_LOCATION, ModelKorin::createBodyLayer);
	}
}
