/*
 * Checks the client renderers for the beetle and the four projectile types. It also checks that a
 * right-click launches exactly one projectile carrying its item and owner, which items are used
 * up, and how much health a gold card hit removes.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brivolia.entity.CrystalbeetleEntity;
import brivolia.entity.ItemProjectileEntity;
import brivolia.entity.renderer.CrystalbeetleRenderer;
import brivolia.item.FirebombItem;
import brivolia.item.GoldcardItem;
import brivolia.item.StafffireItem;
import brivolia.item.StafflifeItem;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkHooks;

import org.junit.Test;

public class ProjectileTest extends Fixture {
	@Test
	public void theClientHasRenderersForTheBeetleAndTheProjectiles() {
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers are loaded into a fresh manager, and each of the four projectile types must
		// map to a sprite renderer.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> arrow : new EntityType<?>[]{FirebombItem.arrow, GoldcardItem.arrow, StafffireItem.arrow, StafflifeItem.arrow})
			assertTrue(manager.field_78729_o.get(arrow) instanceof SpriteRenderer);
		MobRenderer<?, ?> beetle = (MobRenderer<?, ?>) manager.field_78729_o.get(CrystalbeetleEntity.entity);
		assertEquals(new ResourceLocation("brivolia:textures/cristal.png"), beetle.func_110775_a(null));
		// A one-element array lets the anonymous builder below keep count, since a captured local
		// must stay effectively final.
		int[] vertices = {0};
		((CrystalbeetleRenderer.Modelcristal) beetle.func_217764_d()).func_225598_a_(null, new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			@Override
			public void func_181675_d() {
				vertices[0]++;
			}
		}, 0, 0, 1, 1, 1, 1);
		// The model must finish exactly 13 * 8 = 104 vertices.
		assertEquals(13 * 8, vertices[0]);
		// A newly created beetle starts with 10 health.
		assertEquals(10, CrystalbeetleEntity.entity.func_200721_a(WORLD).func_110143_aJ(), 0);
	}

	/** Right-click with a stack of two; returns the stack. */
	private static ItemStack launch(Item item, EntityType<ItemProjectileEntity> arrow) {
		// A fresh world for each launch keeps earlier entities out, so the size check counts only
		// this launch.
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player();
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The spawned entity must have the given type, the player as its owner, a stack of the
		// launching item, pickup disallowed, and a Forge spawn packet that wraps it.
		assertEquals(1, world.getEntities().size());
		ItemProjectileEntity projectile = (ItemProjectileEntity) world.getEntities().get(0);
		assertSame(arrow, projectile.func_200600_R());
		assertSame(player, projectile.func_234616_v_());
		assertSame(item, projectile.func_184543_l().func_77973_b());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectile.field_70251_a);
		assertSame(projectile, ((NetworkHooks.SpawnEntity) projectile.func_213297_N()).entity);
		return stack;
	}

	@Test
	public void rightClickLaunchesOneProjectileAndUsesUpThrownItems() {
		// Each stack starts at two: cards and firebombs drop to 1, while both staffs stay at 2.
		assertEquals(1, launch(GoldcardItem.block, GoldcardItem.arrow).func_190916_E());
		assertEquals(1, launch(FirebombItem.block, FirebombItem.arrow).func_190916_E());
		assertEquals(2, launch(StafffireItem.block, StafffireItem.arrow).func_190916_E());
		assertEquals(2, launch(StafflifeItem.block, StafflifeItem.arrow).func_190916_E());
	}

	@Test
	public void aGoldCardHitTakesASeventhOfTheHealthLeft() {
		ZombieEntity zombie = zombie();
		ItemProjectileEntity card = GoldcardItem.arrow.func_200721_a(WORLD);
		// The card gets a player owner, as a launch would give it, before the hit is applied.
		card.func_212361_a(player());
		card.func_213868_a(new EntityRayTraceResult(zombie));
		// 20 - 2 (the hit) = 18, then 18 / 7 rounded = 3
		assertEquals(15, zombie.func_110143_aJ(), 0);
	}
}
