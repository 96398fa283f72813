package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.entity.ItemProjectileEntity;
import brivolia.entity.renderer.FirebombRenderer;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FirebombItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:firebomb")
	public static final Item block = null;
	public static final EntityType<ItemProjectileEntity> arrow = ItemProjectileEntity.type("entitybulletfirebomb",
			(type, world) -> new ItemProjectileEntity(type, world, () -> block));

	public FirebombItem(BrivoliaModElements instance) {
		super(instance, 22);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new FirebombRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				return ItemProjectileEntity.shoot(world, entity, hand, arrow, true);
			}
		}.setRegistryName("firebomb"));
		elements.entities.add(() -> arrow);
	}
}
