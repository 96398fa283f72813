/*
 * Registers energy_bottle, an anonymous Item subclass in the staffs tab whose right-click use also
 * runs EnergybootleuseProcedure for the user, at sortid 7.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;
import brivolia.procedures.EnergybootleuseProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class EnergybottleItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:energy_bottle")
	public static final Item block = null;

	public EnergybottleItem(BrivoliaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is taken first and returned unchanged, so the procedure's
				// work does not alter how the use is reported.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the entity is passed, so the procedure gets no world, hand or stack.
				dependencies.put("entity", entity);
				EnergybootleuseProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("energy_bottle"));
	}
}
