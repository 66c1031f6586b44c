/*
 * Defines a head-slot armor item whose worn look is a custom block model of hair, plus the
 * client-side model that builds that shape. initElements creates an armor material that gives no
 * protection and queues one supplier that builds the head-slot item. When the item is worn,
 * getArmorModel builds a fresh biped model, puts the hair tree in place of its head part and
 * copies the wearer's pose flags. The nested model class builds its whole tree of boxes in its
 * constructor under the single root Hair, and drawing that root draws every child. Rotation values
 * are stored in radians throughout.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that contributes the item; the four ObjectHolder fields are filled by Forge from the
 * registry once items are registered, and stay null for any name that never gets registered.
 */
@DbmModElements.ModElement.Tag
public class CustomHairstyleSSJItem extends DbmModElements.ModElement {
    /**
     * Looked up by the same registry name that initElements passes to setRegistryName, so it
     * refers to the registered helmet after registration.
     */
    @ObjectHolder("dbm:custom_hairstyle_ssj_helmet")
    public static final Item helmet = null;
    @ObjectHolder("dbm:custom_hairstyle_ssj_chestplate")
    public static final Item body = null;
    @ObjectHolder("dbm:custom_hairstyle_ssj_leggings")
    public static final Item legs = null;
    @ObjectHolder("dbm:custom_hairstyle_ssj_boots")
    public static final Item boots = null;

    public CustomHairstyleSSJItem(DbmModElements instance) {
        super(instance, 1187);
    }

    @Override
    public void initElements() {
        // Anonymous material shared by the item built below; each getter returns a constant, so
        // every piece built from it has the same numbers.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // The slot's index picks one entry of the array, which is then multiplied by zero; for
            // HEAD the index is 3, giving 11 * 0 = 0, and the other slots also come out as zero.
            public int func_200896_a(EquipmentSlotType slot) {
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
            }

            // All four entries are zero, so whatever index the slot has, the damage reduction read
            // from here is zero.
            public int func_200902_b(EquipmentSlotType slot) {
                return (new int[]{0, 0, 0, 0})[slot.func_188454_b()];
            }

            // Zero enchantability.
            public int func_200900_a() {
                return 0;
            }

            // Looks the sound up in Forge's sound registry by resource location and casts the
            // result.
            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // Ingredient.field_193370_a is the empty ingredient, so no item stack matches it as a
            // repair material.
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "custom_hairstyle_ssj";
            }

            // Zero toughness, which together with zero reduction means the piece adds no
            // protection.
            public float func_200901_e() {
                return 0;
            }
        };
        // Only a supplier is added here, so the ArmorItem and its anonymous subclass are built
        // later, when the collected suppliers are run for registration; the registry name is set
        // inside that lambda, so each built item carries it.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new biped model is built on every call, and with it a new hair model and all
                // of its boxes; nothing is cached between calls.
                BipedModel armorModel = new BipedModel(1.0f);
                // The hair root takes the place of the biped head part, so the biped model's own
                // head rotation and rendering apply to the hair tree instead of a plain head box.
                armorModel.field_78116_c = new Modelcustomssjhairstyle().Hair;
                // Pose flags are copied before returning: crouching comes from the entity, the
                // field read from _default comes from the model the renderer passed in, and the
                // child flag comes from the entity, so the hair sits where the wearer's head is in
                // each of these poses.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "dbm:textures/ssjhair.png";
            }
        }.setRegistryName("custom_hairstyle_ssj_helmet"));
    }

    /**
     * Hair model of many small boxes; only the Hair root is drawn directly, and every other part
     * is reached as a child of it.
     */
    public static class Modelcustomssjhairstyle extends EntityModel<Entity> {
        /**
         * Root part; its pivot is the origin for all direct children, and getArmorModel reads this
         * field to put the tree into a biped model.
         */
        private final ModelRenderer Hair;
        /**
         * Each cube_r part is a rotated child that holds one or more boxes; the rotation applies
         * to all boxes in that part about its pivot.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        /**
         * Grouping part holding bone and bone2, so both move with bone3's pivot.
         */
        private final ModelRenderer bone3;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r19;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r20;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r22;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r23;

        /**
         * All parts are built and attached here, so the model is complete as soon as construction
         * ends; a child must be added to its parent for it to be drawn.
         */
        public Modelcustomssjhairstyle() {
            // Texture width and height of 64 by 64, the space in which texture offsets are read.
            field_78090_t = 64;
            field_78089_u = 64;

            Hair = new ModelRenderer(this);
            // Pivot one unit toward negative x; every child pivot below is relative to this point.
            Hair.func_78793_a(-1.0F, 0.0F, 0.0F);


            // cube_r1 through cube_r5 share the pivot (0.25, -7.5, 4) and differ only in rotation
            // and boxes.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.25F, -7.5F, 4.0F);
            Hair.func_78792_a(cube_r1);
            // 1.1345 radians is about 65 degrees about the x axis.
            setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
            // Each box is added with texture offset (0, 0), so all boxes sample from the same
            // corner of the texture; the arguments are the box's corner, its size of 2 by 1 by 3,
            // zero inflation and no mirroring.
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.775F, -0.59F, -1.3038F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -1.94F, 3.6962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -2.94F, 3.9462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.84F, 4.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.94F, 4.6962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -2.94F, 2.5962F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -3.94F, 5.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // Widest box of this part, 4 by 1 by 7, starting at x = -3.25 and spanning to x =
            // 0.75.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -4.59F, -1.5538F, 4.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -2.84F, -1.5538F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -2.84F, -1.5538F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.84F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -2.94F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -1.94F, -0.5538F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -1.94F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.94F, 2.4462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, 2.8462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -0.94F, 1.4462F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, 1.4462F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -1.94F, -0.5538F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.2F, -0.69F, -1.3038F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.25F, -13.5F, 4.0F);
            Hair.func_78792_a(cube_r2);
            // Rotations of about 65, 17.5 and 30 degrees on x, y and z give this single box a tilt
            // on three axes.
            setRotationAngle(cube_r2, 1.1345F, 0.3054F, 0.5236F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-0.25F, -1.4043F, -0.2417F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.25F, -7.5F, 4.0F);
            Hair.func_78792_a(cube_r3);
            // About 55.5 degrees on x, a little less than cube_r1's 65 degrees, so this box is
            // angled differently from the main block though it shares the same pivot.
            setRotationAngle(cube_r3, 0.9687F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(2.75F, -4.765F, 3.9962F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.25F, -7.5F, 4.0F);
            Hair.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.9948F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(2.75F, -2.415F, 3.0462F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.25F, -7.5F, 4.0F);
            Hair.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.19F, 3.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            // cube_r6 through cube_r14 share the pivot (-0.5, -8, -4), which relative to the root
            // becomes (-1.5, -8, -4).
            cube_r6.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 1.3526F, -0.0873F, -0.0436F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(3.575F, -0.625F, -0.275F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r7);
            // Only a y rotation of about 5 degrees; unlike the other parts here, its two 1 by 3 by
            // 1 boxes keep their height along y.
            setRotationAngle(cube_r7, 0.0F, -0.0873F, 0.0F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(1.375F, -3.675F, 1.425F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 0).func_228303_a_(1.625F, -3.225F, 0.625F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 1.3526F, -0.0873F, 0.3054F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-0.325F, -0.1F, 1.65F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(1.475F, -0.5F, 1.625F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-2.55F, 0.75F, 2.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-0.725F, 0.625F, 2.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-2.325F, 0.2F, 1.375F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r9);
            // About 77.5 degrees on x with no y or z turn; this part holds the most boxes, about
            // twenty.
            setRotationAngle(cube_r9, 1.3526F, 0.0F, 0.0F);
            cube_r9.func_78784_a(0, 0).func_228303_a_(4.15F, 0.6F, 0.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(4.15F, 1.6F, 0.2F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 1.75F, 0.2F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 2.75F, -0.05F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.475F, 2.75F, -0.05F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.9F, 4.825F, 0.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.9F, 1.2F, 0.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.825F, 3.1F, 1.075F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-2.8F, 4.975F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(4.1F, 4.975F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-3.075F, 3.025F, -0.025F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.925F, 3.025F, -0.025F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-2.8F, 1.025F, -0.825F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(4.1F, 1.025F, -0.825F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(3.475F, 0.75F, -0.05F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 3.75F, -0.05F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 0.75F, 0.2F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-2.55F, 0.75F, 0.2F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.275F, 0.025F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r10);
            // Same x tilt as its neighbours but about 10 degrees on y, so its one box is turned
            // further than the similar box in cube_r9.
            setRotationAngle(cube_r10, 1.3526F, -0.1745F, 0.0F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(4.85F, 5.25F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 1.3526F, -0.0873F, 0.3491F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 2.575F, -0.275F, 2.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 4.4F, -0.275F, 2.0F, 1.0F, 8.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 3.4F, -0.275F, 2.0F, 1.0F, 8.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-2.75F, 2.4F, 5.05F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-3.025F, 2.175F, 4.125F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 1.3526F, -0.0873F, 0.1309F);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-2.225F, 2.925F, -0.125F, 3.0F, 2.0F, 7.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-2.225F, 1.925F, -0.125F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-1.225F, 1.625F, -0.125F, 2.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(0.025F, 1.625F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 1.3526F, 0.3491F, 0.1309F);
            cube_r13.func_78784_a(0, 0).func_228303_a_(-1.225F, 1.875F, 4.875F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-0.5F, -8.0F, -4.0F);
            Hair.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 1.3526F, 0.0873F, 0.0436F);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-2.8F, -0.45F, 0.025F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-2.175F, -0.325F, 0.025F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            // cube_r15 through cube_r18 each have their own pivot near y = -9 and a different z
            // rotation, so four boxes of the same 2 by 1 by 2 size end up facing different ways.
            cube_r15.func_78793_a(4.1F, -8.825F, -4.0F);
            Hair.func_78792_a(cube_r15);
            // -2.2689 radians is about -130 degrees on z.
            setRotationAngle(cube_r15, 1.3526F, 0.0F, -2.2689F);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-1.025F, -0.4714F, -1.5304F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.5F, -9.0F, -4.0F);
            Hair.func_78792_a(cube_r16);
            // 2.8362 radians is about 162.5 degrees on z.
            setRotationAngle(cube_r16, 1.3526F, 0.0F, 2.8362F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-0.9837F, -0.2874F, -1.6474F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(1.5F, -9.0F, -4.0F);
            Hair.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 1.3526F, 0.0F, -0.48F);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-0.9108F, -0.3829F, -1.5894F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-1.95F, -9.0F, -4.0F);
            Hair.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 1.3526F, 0.0F, 0.0F);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-0.95F, -0.4836F, -1.7013F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            // bone3 sits at (2, -7.5, 3.925) and carries bone and bone2, so moving it moves both
            // groups.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.0F, -7.5F, 3.925F);
            Hair.func_78792_a(bone3);


            bone = new ModelRenderer(this);
            // Offsets add down the chain: bone3 (2) plus bone (-0.5) plus cube_r19 (-1) puts
            // cube_r19's pivot at x = 0.5 relative to the root, and x = -0.5 after the root's own
            // -1.
            bone.func_78793_a(-0.5F, 0.0F, 0.0F);
            bone3.func_78792_a(bone);


            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 1.1345F, 0.0F, 0.0F);
            cube_r19.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 0).func_228303_a_(-1.375F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 (1) plus cube_r20 (-1) cancel, so cube_r20 pivots at bone3's x of 2.
            bone2.func_78793_a(1.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone2);


            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 1.1345F, 0.0F, 0.0F);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-0.05F, -0.79F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // bone4, bone5 and bone6 each carry a child part with the same rotation and the same
            // two boxes, so the same pair of boxes appears three times, placed by these three
            // differing pivots.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.25F, -7.5F, 4.0F);
            Hair.func_78792_a(bone4);


            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 1.1345F, 0.0F, 0.0F);
            cube_r21.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r21.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            // At (-5.65, -6.675, 3.675), this copy sits about 5.9 units further toward negative x
            // than bone4's copy at x = 0.25, and a little lower.
            bone5.func_78793_a(-5.65F, -6.675F, 3.675F);
            Hair.func_78792_a(bone5);


            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 1.1345F, 0.0F, 0.0F);
            cube_r22.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r22.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // Same x as bone5 but y = -8 and z = 3.175, so this copy sits higher and further
            // forward than bone5's.
            bone6.func_78793_a(-5.65F, -8.0F, 3.175F);
            Hair.func_78792_a(bone6);


            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 1.1345F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root draws every attached child with the root's transform applied first;
            // the color and alpha arguments are not passed on to this call.
            Hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores the three rotations in radians on the given part; the constructor uses it to set
         * the rotations of the cube_r parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Head yaw and pitch arrive in degrees; the renderer expects radians.
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // For example, a head yaw of 90 gives 90 / 57.295776 ≈ 1.5708 radians; yaw goes to the
            // y rotation and pitch to the x rotation of the root, so every child turns with it.
            Hair.field_78796_g = (float) f3 / 57.295776f;
            Hair.field_78795_f = (float) f4 / 57.295776f;
        }

    }
}
