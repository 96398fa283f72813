// Stand-in for Minecraft: a registered kind of entity that can make its entities; the vanilla ones the mod and its
// tests need.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_206830_a("zombie");
	public static final EntityType<SkeletonEntity> field_200741_ag = Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_206830_a("skeleton");
	public static final EntityType<CreeperEntity> field_200797_k = Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_206830_a("creeper");
	public static final EntityType<CowEntity> field_200796_j = Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_206830_a("cow");
	public static final EntityType<?> field_200781_U = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a("ocelot");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	private final IFactory<T> factory;

	public EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped here, while Minecraft's builder keeps it on the type
			// it builds.
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			// Width and height are ignored in this stub; Minecraft's builder records them as the
			// type's size.
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
