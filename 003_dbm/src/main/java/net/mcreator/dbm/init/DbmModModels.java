/*
 * Registers the layer definition of every entity and item model class the mod uses, on the
 * physical client only. A single static handler receives
 * EntityRenderersEvent.RegisterLayerDefinitions and, for each model class, pairs that class's
 * LAYER_LOCATION key with a method reference to its static createBodyLayer factory. No state is
 * kept here. The event stores the pairs, the game later calls each factory to build and bake the
 * part tree, and a renderer fetches the baked root by passing the same key to its context. Adding
 * a model means adding its import and one registration line.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.model.ModelAndroid17;
import net.mcreator.dbm.client.model.ModelAndroid18;
import net.mcreator.dbm.client.model.ModelAndroid19;
import net.mcreator.dbm.client.model.ModelAndroid20;
import net.mcreator.dbm.client.model.ModelAura;
import net.mcreator.dbm.client.model.ModelBabidi;
import net.mcreator.dbm.client.model.ModelBurter;
import net.mcreator.dbm.client.model.ModelCellJunior;
import net.mcreator.dbm.client.model.ModelDende;
import net.mcreator.dbm.client.model.ModelDinosaur2;
import net.mcreator.dbm.client.model.ModelDodoria;
import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.client.model.ModelDragonFist;
import net.mcreator.dbm.client.model.ModelDragonHeadband;
import net.mcreator.dbm.client.model.ModelFiveStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelFlyingNimbus;
import net.mcreator.dbm.client.model.ModelFourStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelFrieza;
import net.mcreator.dbm.client.model.ModelFriezaFP;
import net.mcreator.dbm.client.model.ModelGinyu;
import net.mcreator.dbm.client.model.ModelGoku;
import net.mcreator.dbm.client.model.ModelGorillaBubble;
import net.mcreator.dbm.client.model.ModelGrassParticle;
import net.mcreator.dbm.client.model.ModelGregory;
import net.mcreator.dbm.client.model.ModelGuldo;
import net.mcreator.dbm.client.model.ModelJeice;
import net.mcreator.dbm.client.model.ModelKameSennin;
import net.mcreator.dbm.client.model.ModelKiBlast;
import net.mcreator.dbm.client.model.ModelKiBlastBarrage;
import net.mcreator.dbm.client.model.ModelKibito;
import net.mcreator.dbm.client.model.ModelKid_Buu;
import net.mcreator.dbm.client.model.ModelKingCold;
import net.mcreator.dbm.client.model.ModelKorin;
import net.mcreator.dbm.client.model.ModelMajinBuu;
import net.mcreator.dbm.client.model.ModelMechaFrieza;
import net.mcreator.dbm.client.model.ModelNamekian;
import net.mcreator.dbm.client.model.ModelNamekianOne;
import net.mcreator.dbm.client.model.ModelNappa;
import net.mcreator.dbm.client.model.ModelNorthKaio;
import net.mcreator.dbm.client.model.ModelOneStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelOozaru;
import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.client.model.ModelPiccolo;
import net.mcreator.dbm.client.model.ModelPiccoloCape;
import net.mcreator.dbm.client.model.ModelPiccoloGiant;
import net.mcreator.dbm.client.model.ModelPopo;
import net.mcreator.dbm.client.model.ModelPunchingBag;
import net.mcreator.dbm.client.model.ModelRaditz;
import net.mcreator.dbm.client.model.ModelRaptor;
import net.mcreator.dbm.client.model.ModelRecoome;
import net.mcreator.dbm.client.model.ModelSemiPerfectCell;
import net.mcreator.dbm.client.model.ModelSevenStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelShenron118;
import net.mcreator.dbm.client.model.ModelShisami;
import net.mcreator.dbm.client.model.ModelSixStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelSpopovich;
import net.mcreator.dbm.client.model.ModelSuperAura;
import net.mcreator.dbm.client.model.ModelSuperBuu;
import net.mcreator.dbm.client.model.ModelTHair;
import net.mcreator.dbm.client.model.ModelTHairSSJ2;
import net.mcreator.dbm.client.model.ModelTHairSSJ;
import net.mcreator.dbm.client.model.ModelTSsj3Hair;
import net.mcreator.dbm.client.model.ModelTSsj4Hair;
import net.mcreator.dbm.client.model.ModelTagoma_;
import net.mcreator.dbm.client.model.ModelTail;
import net.mcreator.dbm.client.model.ModelTheFlyingNimbus;
import net.mcreator.dbm.client.model.ModelThreeStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelTrueImperfectCell;
import net.mcreator.dbm.client.model.ModelTrunksArmor;
import net.mcreator.dbm.client.model.ModelTrunksDBZ;
import net.mcreator.dbm.client.model.ModelTwoStarDragonBallEntity;
import net.mcreator.dbm.client.model.ModelUltimateAura;
import net.mcreator.dbm.client.model.ModelVegeta;
import net.mcreator.dbm.client.model.ModelVegetaBase;
import net.mcreator.dbm.client.model.ModelVegetaSaiyanSaga;
import net.mcreator.dbm.client.model.ModelWhis;
import net.mcreator.dbm.client.model.ModelYakon;
import net.mcreator.dbm.client.model.ModelYardrat2;
import net.mcreator.dbm.client.model.ModelYardrattan;
import net.mcreator.dbm.client.model.ModelZTrunksSSJ;
import net.mcreator.dbm.client.model.ModelZarbon2;
import net.mcreator.dbm.client.model.ModelZarbon;
import net.mcreator.dbm.client.model.Modelbearthief;
import net.mcreator.dbm.client.model.Modelbigkiblast;
import net.mcreator.dbm.client.model.Modelblockparticle;
import net.mcreator.dbm.client.model.Modelcui;
import net.mcreator.dbm.client.model.Modeldinosaur;
import net.mcreator.dbm.client.model.Modelfriezafirstform;
import net.mcreator.dbm.client.model.Modelfriezasecondform;
import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.client.model.Modelfriezathirdform;
import net.mcreator.dbm.client.model.Modelgreat_ape_vegeta;
import net.mcreator.dbm.client.model.Modelhair_goku_base;
import net.mcreator.dbm.client.model.Modelkameturtle;
import net.mcreator.dbm.client.model.Modelkami;
import net.mcreator.dbm.client.model.Modelkingenma;
import net.mcreator.dbm.client.model.Modellargekiblast;
import net.mcreator.dbm.client.model.Modellightning;
import net.mcreator.dbm.client.model.Modelmasterkorin;
import net.mcreator.dbm.client.model.Modeloozaru_vegeta;
import net.mcreator.dbm.client.model.Modelpiccoloweight;
import net.mcreator.dbm.client.model.Modelpui;
import net.mcreator.dbm.client.model.Modelsaibaman;
import net.mcreator.dbm.client.model.Modelspacepod;
import net.mcreator.dbm.client.model.Modeltien;
import net.mcreator.dbm.item.HaloItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD is required because RegisterLayerDefinitions is a mod-lifecycle event posted on the mod
 * event bus; a handler subscribed on the Forge bus would never receive it. value = Dist.CLIENT
 * stops the class from being registered on a dedicated server, where the client-only model types
 * it references are absent and would fail to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DbmModModels {
	// A static method is needed because EventBusSubscriber registers the class itself, not an
	// instance. Forge picks the event type from the method's single parameter.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call records a key and a Supplier<LayerDefinition>. createBodyLayer is not invoked
		// here; it runs later, when the game builds its model set, so any exception inside it
		// surfaces then rather than during this event. The method reference compiles only if
		// createBodyLayer is static, takes no arguments and returns LayerDefinition.
		event.registerLayerDefinition(ModelDragonHeadband.LAYER_LOCATION, ModelDragonHeadband::createBodyLayer);
		// The model class nested inside HaloItem registers the same way as the top-level ones.
		// Only its static LAYER_LOCATION and createBodyLayer are used, so the nesting changes
		// nothing about how it is stored or baked.
		event.registerLayerDefinition(HaloItem.ModelForRealTrueHalo.LAYER_LOCATION, HaloItem.ModelForRealTrueHalo::createBodyLayer);
		event.registerLayerDefinition(ModelKameSennin.LAYER_LOCATION, ModelKameSennin::createBodyLayer);
		event.registerLayerDefinition(ModelGrassParticle.LAYER_LOCATION, ModelGrassParticle::createBodyLayer);
		event.registerLayerDefinition(ModelPiccoloGiant.LAYER_LOCATION, ModelPiccoloGiant::createBodyLayer);
		// A renderer obtains the baked part by passing this same key to bakeLayer. If a model's
		// line is missing here, that lookup throws IllegalArgumentException when the renderer is
		// constructed, not when this event fires, so the failure shows up away from this file.
		event.registerLayerDefinition(ModelRaditz.LAYER_LOCATION, ModelRaditz::createBodyLayer);
		event.registerLayerDefinition(ModelZarbon2.LAYER_LOCATION, ModelZarbon2::createBodyLayer);
		event.registerLayerDefinition(ModelCellJunior.LAYER_LOCATION, ModelCellJunior::createBodyLayer);
		event.registerLayerDefinition(ModelKingCold.LAYER_LOCATION, ModelKingCold::createBodyLayer);
		// Definitions are found by key, not by position, so the order of these lines does not
		// change what any renderer receives. Related classes, such as the star-numbered
		// dragon-ball ones spread through this list, need not sit next to each other.
		event.registerLayerDefinition(ModelFourStarDragonBallEntity.LAYER_LOCATION, ModelFourStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelTrueImperfectCell.LAYER_LOCATION, ModelTrueImperfectCell::createBodyLayer);
		event.registerLayerDefinition(ModelDodoria.LAYER_LOCATION, ModelDodoria::createBodyLayer);
		event.registerLayerDefinition(Modeldinosaur.LAYER_LOCATION, Modeldinosaur::createBodyLayer);
		// Keys are compared as whole ModelLayerLocation values, meaning both the model resource
		// location and the layer name. A renderer that uses the same path with a different layer
		// name would therefore miss this entry.
		event.registerLayerDefinition(ModelAura.LAYER_LOCATION, ModelAura::createBodyLayer);
		event.registerLayerDefinition(Modeloozaru_vegeta.LAYER_LOCATION, Modeloozaru_vegeta::createBodyLayer);
		event.registerLayerDefinition(ModelSuperAura.LAYER_LOCATION, ModelSuperAura::createBodyLayer);
		event.registerLayerDefinition(Modelgreat_ape_vegeta.LAYER_LOCATION, Modelgreat_ape_vegeta::createBodyLayer);
		event.registerLayerDefinition(Modelspacepod.LAYER_LOCATION, Modelspacepod::createBodyLayer);
		// Reading LAYER_LOCATION, a non-constant static field, triggers class initialization of
		// each model class during this event. Static initializers in these classes therefore run
		// here on the client, in the order of these lines.
		event.registerLayerDefinition(ModelTHair.LAYER_LOCATION, ModelTHair::createBodyLayer);
		event.registerLayerDefinition(ModelBurter.LAYER_LOCATION, ModelBurter::createBodyLayer);
		event.registerLayerDefinition(ModelYardrat2.LAYER_LOCATION, ModelYardrat2::createBodyLayer);
		event.registerLayerDefinition(Modelbigkiblast.LAYER_LOCATION, Modelbigkiblast::createBodyLayer);
		event.registerLayerDefinition(ModelTHairSSJ2.LAYER_LOCATION, ModelTHairSSJ2::createBodyLayer);
		event.registerLayerDefinition(ModelRecoome.LAYER_LOCATION, ModelRecoome::createBodyLayer);
		event.registerLayerDefinition(ModelJeice.LAYER_LOCATION, ModelJeice::createBodyLayer);
		event.registerLayerDefinition(Modelfriezasoldier2.LAYER_LOCATION, Modelfriezasoldier2::createBodyLayer);
		event.registerLayerDefinition(Modelfriezasoldier.LAYER_LOCATION, Modelfriezasoldier::createBodyLayer);
		event.registerLayerDefinition(Modelcui.LAYER_LOCATION, Modelcui::createBodyLayer);
		event.registerLayerDefinition(ModelSemiPerfectCell.LAYER_LOCATION, ModelSemiPerfectCell::createBodyLayer);
		event.registerLayerDefinition(ModelAndroid20.LAYER_LOCATION, ModelAndroid20::createBodyLayer);
		event.registerLayerDefinition(ModelGorillaBubble.LAYER_LOCATION, ModelGorillaBubble::createBodyLayer);
		// The supplier, not a finished definition, is what gets stored. Anything createBodyLayer
		// reads, such as other static fields, is read at bake time, so values set later during
		// startup are still picked up.
		event.registerLayerDefinition(ModelTail.LAYER_LOCATION, ModelTail::createBodyLayer);
		event.registerLayerDefinition(ModelTrunksDBZ.LAYER_LOCATION, ModelTrunksDBZ::createBodyLayer);
		event.registerLayerDefinition(ModelFiveStarDragonBallEntity.LAYER_LOCATION, ModelFiveStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelTHairSSJ.LAYER_LOCATION, ModelTHairSSJ::createBodyLayer);
		event.registerLayerDefinition(ModelThreeStarDragonBallEntity.LAYER_LOCATION, ModelThreeStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelZarbon.LAYER_LOCATION, ModelZarbon::createBodyLayer);
		event.registerLayerDefinition(Modelhair_goku_base.LAYER_LOCATION, Modelhair_goku_base::createBodyLayer);
		event.registerLayerDefinition(ModelGinyu.LAYER_LOCATION, ModelGinyu::createBodyLayer);
		event.registerLayerDefinition(Modellargekiblast.LAYER_LOCATION, Modellargekiblast::createBodyLayer);
		// A LayerDefinition carries only the part tree and the texture dimensions. Which texture
		// image is drawn is chosen elsewhere, so replacing a texture file of the same size needs
		// no change here. A texture of a different size does need the matching dimensions inside
		// createBodyLayer.
		event.registerLayerDefinition(ModelOozaru.LAYER_LOCATION, ModelOozaru::createBodyLayer);
		event.registerLayerDefinition(ModelTwoStarDragonBallEntity.LAYER_LOCATION, ModelTwoStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelVegetaSaiyanSaga.LAYER_LOCATION, ModelVegetaSaiyanSaga::createBodyLayer);
		event.registerLayerDefinition(ModelNappa.LAYER_LOCATION, ModelNappa::createBodyLayer);
		event.registerLayerDefinition(ModelOneStarDragonBallEntity.LAYER_LOCATION, ModelOneStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelPerfectCell.LAYER_LOCATION, ModelPerfectCell::createBodyLayer);
		event.registerLayerDefinition(ModelAndroid18.LAYER_LOCATION, ModelAndroid18::createBodyLayer);
		event.registerLayerDefinition(ModelYardrattan.LAYER_LOCATION, ModelYardrattan::createBodyLayer);
		event.registerLayerDefinition(Modelkami.LAYER_LOCATION, Modelkami::createBodyLayer);
		event.registerLayerDefinition(ModelKorin.LAYER_LOCATION, ModelKorin::createBodyLayer);
		event.registerLayerDefinition(ModelFriezaFP.LAYER_LOCATION, ModelFriezaFP::createBodyLayer);
		event.registerLayerDefinition(Modelkingenma.LAYER_LOCATION, Modelkingenma::createBodyLayer);
		event.registerLayerDefinition(Modelfriezathirdform.LAYER_LOCATION, Modelfriezathirdform::createBodyLayer);
		event.registerLayerDefinition(ModelFlyingNimbus.LAYER_LOCATION, ModelFlyingNimbus::createBodyLayer);
		// Each model class is registered by its own line. Registering one class does not cover its
		// subclasses or any variant classes; a variant must be added with its own line, using its
		// own key.
		event.registerLayerDefinition(ModelShenron118.LAYER_LOCATION, ModelShenron118::createBodyLayer);
		event.registerLayerDefinition(ModelSixStarDragonBallEntity.LAYER_LOCATION, ModelSixStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(Modeltien.LAYER_LOCATION, Modeltien::createBodyLayer);
		event.registerLayerDefinition(ModelKiBlast.LAYER_LOCATION, ModelKiBlast::createBodyLayer);
		event.registerLayerDefinition(ModelNorthKaio.LAYER_LOCATION, ModelNorthKaio::createBodyLayer);
		event.registerLayerDefinition(ModelPiccolo.LAYER_LOCATION, ModelPiccolo::createBodyLayer);
		event.registerLayerDefinition(Modelfriezafirstform.LAYER_LOCATION, Modelfriezafirstform::createBodyLayer);
		event.registerLayerDefinition(ModelZTrunksSSJ.LAYER_LOCATION, ModelZTrunksSSJ::createBodyLayer);
		event.registerLayerDefinition(ModelPopo.LAYER_LOCATION, ModelPopo::createBodyLayer);
		event.registerLayerDefinition(ModelSevenStarDragonBallEntity.LAYER_LOCATION, ModelSevenStarDragonBallEntity::createBodyLayer);
		event.registerLayerDefinition(ModelTSsj3Hair.LAYER_LOCATION, ModelTSsj3Hair::createBodyLayer);
		event.registerLayerDefinition(ModelDragonFist.LAYER_LOCATION, ModelDragonFist::createBodyLayer);
		// Because this class loads only on the client, code that also runs on a dedicated server
		// should reach these model classes only through client-only paths. Otherwise the server
		// would try to load them and the client types they depend on.
		event.registerLayerDefinition(ModelUltimateAura.LAYER_LOCATION, ModelUltimateAura::createBodyLayer);
		event.registerLayerDefinition(ModelVegetaBase.LAYER_LOCATION, ModelVegetaBase::createBodyLayer);
		event.registerLayerDefinition(Modelpiccoloweight.LAYER_LOCATION, Modelpiccoloweight::createBodyLayer);
		event.registerLayerDefinition(Modelsaibaman.LAYER_LOCATION, Modelsaibaman::createBodyLayer);
		event.registerLayerDefinition(ModelNamekian.LAYER_LOCATION, ModelNamekian::createBodyLayer);
		event.registerLayerDefinition(Modelkameturtle.LAYER_LOCATION, Modelkameturtle::createBodyLayer);
		event.registerLayerDefinition(ModelKiBlastBarrage.LAYER_LOCATION, ModelKiBlastBarrage::createBodyLayer);
		event.registerLayerDefinition(ModelFrieza.LAYER_LOCATION, ModelFrieza::createBodyLayer);
		event.registerLayerDefinition(ModelAndroid19.LAYER_LOCATION, ModelAndroid19::createBodyLayer);
		// The handler does no checking of its own. A LAYER_LOCATION that is null or a factory that
		// returns null is not caught here; any resulting error appears only when the definitions
		// are used.
		event.registerLayerDefinition(Modellightning.LAYER_LOCATION, Modellightning::createBodyLayer);
		event.registerLayerDefinition(Modelfriezasecondform.LAYER_LOCATION, Modelfriezasecondform::createBodyLayer);
		event.registerLayerDefinition(ModelAndroid17.LAYER_LOCATION, ModelAndroid17::createBodyLayer);
		event.registerLayerDefinition(ModelGuldo.LAYER_LOCATION, ModelGuldo::createBodyLayer);
		event.registerLayerDefinition(ModelTheFlyingNimbus.LAYER_LOCATION, ModelTheFlyingNimbus::createBodyLayer);
		event.registerLayerDefinition(ModelMechaFrieza.LAYER_LOCATION, ModelMechaFrieza::createBodyLayer);
		event.registerLayerDefinition(ModelPunchingBag.LAYER_LOCATION, ModelPunchingBag::createBodyLayer);
		event.registerLayerDefinition(Modelblockparticle.LAYER_LOCATION, Modelblockparticle::createBodyLayer);
		event.registerLayerDefinition(ModelTSsj4Hair.LAYER_LOCATION, ModelTSsj4Hair::createBodyLayer);
		// This is the same registration pattern as every line before it; nothing is handled
		// differently from one line to the next.
		event.registerLayerDefinition(ModelNamekianOne.LAYER_LOCATION, ModelNamekianOne::createBodyLayer);
		// The models of part 002's renderers.
		event.registerLayerDefinition(ModelBabidi.LAYER_LOCATION, ModelBabidi::createBodyLayer);
		// The lines that follow are registered in exactly the same way as those above. The
		// grouping has no effect on when or how their factories run.
		event.registerLayerDefinition(ModelDende.LAYER_LOCATION, ModelDende::createBodyLayer);
		event.registerLayerDefinition(ModelDinosaur2.LAYER_LOCATION, ModelDinosaur2::createBodyLayer);
		// ModelDragonBall is registered through its own key and factory, apart from the
		// star-numbered classes above. A renderer gets this class's definition only by asking for
		// exactly this class's LAYER_LOCATION.
		event.registerLayerDefinition(ModelDragonBall.LAYER_LOCATION, ModelDragonBall::createBodyLayer);
		event.registerLayerDefinition(ModelGoku.LAYER_LOCATION, ModelGoku::createBodyLayer);
		event.registerLayerDefinition(ModelGregory.LAYER_LOCATION, ModelGregory::createBodyLayer);
		event.registerLayerDefinition(ModelKibito.LAYER_LOCATION, ModelKibito::createBodyLayer);
		event.registerLayerDefinition(ModelKid_Buu.LAYER_LOCATION, ModelKid_Buu::createBodyLayer);
		event.registerLayerDefinition(ModelMajinBuu.LAYER_LOCATION, ModelMajinBuu::createBodyLayer);
		event.registerLayerDefinition(ModelPiccoloCape.LAYER_LOCATION, ModelPiccoloCape::createBodyLayer);
		// Renderers that draw the same model class all look up this one entry, so a change to this
		// class's createBodyLayer reaches every such renderer at the next model bake.
		event.registerLayerDefinition(ModelRaptor.LAYER_LOCATION, ModelRaptor::createBodyLayer);
		event.registerLayerDefinition(ModelShisami.LAYER_LOCATION, ModelShisami::createBodyLayer);
		event.registerLayerDefinition(ModelSpopovich.LAYER_LOCATION, ModelSpopovich::createBodyLayer);
		event.registerLayerDefinition(ModelSuperBuu.LAYER_LOCATION, ModelSuperBuu::createBodyLayer);
		event.registerLayerDefinition(ModelTagoma_.LAYER_LOCATION, ModelTagoma_::createBodyLayer);
		event.registerLayerDefinition(ModelTrunksArmor.LAYER_LOCATION, ModelTrunksArmor::createBodyLayer);
		// To remove a model, delete both this line and every renderer lookup of its key together.
		// Leaving a lookup in place makes that renderer's construction throw as described above.
		event.registerLayerDefinition(ModelVegeta.LAYER_LOCATION, ModelVegeta::createBodyLayer);
		event.registerLayerDefinition(ModelWhis.LAYER_LOCATION, ModelWhis::createBodyLayer);
		event.registerLayerDefinition(ModelYakon.LAYER_LOCATION, ModelYakon::createBodyLayer);
		event.registerLayerDefinition(Modelbearthief.LAYER_LOCATION, Modelbearthief::createBodyLayer);
		event.registerLayerDefinition(Modelmasterkorin.LAYER_LOCATION, Modelmasterkorin::createBodyLayer);
		// The handler returns after this last registration with nothing baked yet. Every stored
		// factory runs only when the game builds its model set from the collected definitions.
		event.registerLayerDefinition(Modelpui.LAYER_LOCATION, Modelpui::createBodyLayer);
	}
}
