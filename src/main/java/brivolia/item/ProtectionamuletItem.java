/*
 * Registers an AmuletItem named amulet_protect; its behavior lies wholly in AmuletItem, and
 * Forge's object holder injection later fills the static field with the registered item.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class ProtectionamuletItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:amulet_protect")
	public static final Item block = null;

	public ProtectionamuletItem(BrivoliaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AmuletItem().setRegistryName("amulet_protect"));
	}
}
