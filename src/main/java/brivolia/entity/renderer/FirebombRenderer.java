/*
 * Registers a client-only renderer for FirebombItem.arrow when ModelRegistryEvent fires. Each call
 * of the factory lambda builds a new SpriteRenderer from the render manager and
 * Minecraft.func_71410_x().func_175599_af(). Because registerModels is an instance method, an
 * instance of ModelRegisterHandler must be registered on the event bus for it to run.
 */
package brivolia.entity.renderer;

import brivolia.item.FirebombItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FirebombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FirebombItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
