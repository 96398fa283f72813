/*
 * Uses up one held energy bottle to add 50 to the entity's player_energy capability value,
 * provided that value is below 500 and the main hand holds the bottle item. Unless the entity is a
 * player whose field_71075_bZ.field_75098_d flag is set, the held stack shrinks and the player
 * gets one empty bottle. The energy gain applies either way.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.BrivoliaModVariables;
import brivolia.item.EnergybottleItem;
import brivolia.item.EnergybottleemptyItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class EnergybootleuseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure Energybootleuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The limit is checked only before adding, so 480 becomes 530. An entity without the
		// capability reads a fresh default PlayerVariables here.
		if (((entity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy < 500)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EnergybottleItem.block)) {
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EnergybottleItem.block);
					// The main-hand stack is rebuilt as a new stack of the bottle item, sized from
					// the held stack's func_190916_E() minus one, so 3 becomes 2.
					_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EnergybottleemptyItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			{
				double _setval = (entity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 50;
				// ifPresent skips both the write and the sync when the capability is missing, so
				// such an entity gains nothing.
				entity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
