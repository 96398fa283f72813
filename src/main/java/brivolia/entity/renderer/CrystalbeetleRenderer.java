/*
 * Registers a client-only mob renderer for CrystalbeetleEntity.entity and defines the static box
 * model it draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that
 * wraps a new Modelcristal in a MobRenderer with one fixed texture. Modelcristal builds its part
 * tree once in its constructor: bb_main, plus eleven cube_r parts attached to it, each with fixed
 * angles. The empty per-frame hook leaves those angles as they are.
 */
package brivolia.entity.renderer;

import brivolia.entity.CrystalbeetleEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalbeetleRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this class,
	 * not the class itself, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs when a renderer is needed for a manager. Each call
			// yields a new MobRenderer with its own Modelcristal.
			RenderingRegistry.registerEntityRenderingHandler(CrystalbeetleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcristal(), 0.2f) {
					// Ignores the entity argument, so every crystal beetle gets the same texture.
					// The part before the colon is the ResourceLocation namespace, and the rest is
					// its path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brivolia:textures/cristal.png");
					}
				};
			});
		}
	}

	public static class Modelcristal extends EntityModel<Entity> {
		/**
		 * Root part and the only one handed to func_228308_a_ in the render method; each cube_r
		 * part is linked under it through bb_main.func_78792_a.
		 */
		private final ModelRenderer bb_main;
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

		public Modelcristal() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.95F, -1.8F, -1.9F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.05F, -1.275F, -2.375F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians; for example 0.3927 is an eighth of pi, 22.5 degrees.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.3491F);
			// cube_r1 and cube_r3 share pivot, texture offset and box, and differ only in the sign
			// of the z angle, 0.3491 radians or 20 degrees.
			cube_r1.func_78784_a(12, 12).func_228303_a_(0.0F, -1.0F, 0.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.05F, -1.3F, -2.4F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(8, 14).func_228303_a_(-0.5F, -1.95F, 2.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 14).func_228303_a_(-0.5F, -1.55F, 1.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.05F, -1.275F, -2.375F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(12, 12).func_228303_a_(0.0F, -1.0F, 0.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.55F, -1.7F, 0.8F);
			bb_main.func_78792_a(cube_r4);
			// Pairs with cube_r5: the angles are the same except for the sign of z, 0.1745 radians
			// or 10 degrees; the x angle, 0.5672, is 32.5 degrees.
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(12, 12).func_228303_a_(-1.0F, -0.9F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.55F, -1.5F, 1.9F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, -0.1745F);
			cube_r5.func_78784_a(12, 12).func_228303_a_(0.0F, -1.1F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.05F, -0.8F, 1.2F);
			bb_main.func_78792_a(cube_r6);
			// cube_r6 and cube_r11 use x pivots 1.05 and -0.95, which lie the same distance, 1.0,
			// either side of the 0.05 used by cube_r1 to cube_r3. Their z angles have opposite
			// signs: 1.1345 radians, or 65 degrees.
			setRotationAngle(cube_r6, 0.3491F, 0.0F, -1.1345F);
			cube_r6.func_78784_a(0, 13).func_228303_a_(-0.3227F, -0.4103F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 0.2F, 1.1F);
			bb_main.func_78792_a(cube_r7);
			// cube_r7 and cube_r10 share a pivot and differ in the sign of the z angle, but their
			// boxes start at different x offsets, 1.45 and -1.525.
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1345F);
			cube_r7.func_78784_a(0, 13).func_228303_a_(1.45F, 1.025F, -1.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.5238F, -0.6867F, -0.15F);
			bb_main.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share a pivot, and both the y and z angles swap sign between
			// them; z is 1.2217 radians, or 70 degrees.
			setRotationAngle(cube_r8, -0.3927F, 0.1745F, -1.2217F);
			cube_r8.func_78784_a(0, 13).func_228303_a_(0.7F, 2.0F, -0.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.5238F, -0.6867F, -0.15F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, -0.1745F, 1.2217F);
			cube_r9.func_78784_a(0, 13).func_228303_a_(-0.625F, -0.7F, -2.05F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 0.2F, 1.1F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.1345F);
			cube_r10.func_78784_a(0, 13).func_228303_a_(-1.525F, -0.9F, -1.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.95F, -0.8F, 1.2F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 1.1345F);
			cube_r11.func_78784_a(0, 13).func_228303_a_(-0.6398F, -0.4321F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's three inherited fields, replacing
		 * earlier values. The constructor calls it once per cube_r part, right after attaching
		 * that part to bb_main.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the constructor's angles stay fixed whatever the limb swing, age or head
		 * values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
