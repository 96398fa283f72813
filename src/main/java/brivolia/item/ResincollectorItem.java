/*
 * Registers the resin collector, an item in the staffs tab with a durability of 64. Using it on a
 * block hands the world, the clicked position, the user and the stack to a collection procedure.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;
import brivolia.procedures.ResincollectoritemcollectionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class ResincollectorItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:resin_collector")
	public static final Item block = null;

	public ResincollectorItem(BrivoliaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab).func_200918_c(64)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base use runs first and its result is returned unchanged, so the procedure
				// never alters what the click reports.
				ActionResultType retval = super.func_195939_a(context);
				BlockPos pos = context.func_195995_a();
				// Keys must match the names the procedure looks up; x, y and z go in as boxed
				// Integers taken from the clicked block position.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", context.func_195991_k());
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("entity", context.func_195999_j());
				dependencies.put("itemstack", context.func_195996_i());
				ResincollectoritemcollectionProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("resin_collector"));
	}
}
