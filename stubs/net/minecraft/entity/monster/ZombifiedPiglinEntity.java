// Stand-in for Minecraft: the zombified piglin.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombifiedPiglinEntity extends ZombieEntity {
	public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) {
		super(type, world);
	}
}
