package brivolia.item;

import brivolia.itemgroup.StaffsTABItemGroup;
import brivolia.procedures.AmuletsInArmEffectProcedure;
import brivolia.procedures.GiveadvacehmnetProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The item of each of the six amulets: every tick that it is in an inventory, its holder gets the effects of the
 * amulets carried and the firstamulet advancement.
 */
public class AmuletItem extends Item {
	public AmuletItem() {
		super(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		// After the default handling, both procedures get the holding entity under the key entity.
		// No world is passed.
		super.func_77663_a(itemstack, world, entity, slot, selected);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		AmuletsInArmEffectProcedure.executeProcedure(dependencies);
		GiveadvacehmnetProcedure.executeProcedure(dependencies);
	}
}
