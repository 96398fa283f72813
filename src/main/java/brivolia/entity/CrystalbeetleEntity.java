/*
 * Defines the crystalbeetle creature. Its EntityType is built once when the class loads and then
 * handed to the entities list, and its attributes are supplied on the mod bus attribute event.
 * Only on the client, its renderer's handler is also registered on the mod bus. CustomEntity adds
 * nothing to CreatureEntity.
 */
package brivolia.entity;

import brivolia.BrivoliaModElements;
import brivolia.entity.renderer.CrystalbeetleRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BrivoliaModElements.ModElement.Tag
public class CrystalbeetleEntity extends BrivoliaModElements.ModElement {
	public static final EntityType<CustomEntity> entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.3f).func_206830_a("crystalbeetle");

	public CrystalbeetleEntity(BrivoliaModElements instance) {
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The nested lambda keeps the renderer class from being loaded outside the client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new CrystalbeetleRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type each time, and gives it its registry name only
		// when the entity registry event runs.
		elements.entities.add(() -> entity.setRegistryName("crystalbeetle"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder and sets two attributes to 0.3 and 10
			// before building the map for this type.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
