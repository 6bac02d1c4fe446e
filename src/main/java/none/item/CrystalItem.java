/*
 * Queues the crystal item in the mod's creative tab; once items are registered, the holder field
 * holds it, and the item group uses it as the tab icon while the creator GUI uses it as an input.
 */
package none.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class CrystalItem extends ProbuilderssOreModModElements.ModElement {
	@ObjectHolder("probuilderss_ore_mod:crystal")
	public static final Item block = null;
	public CrystalItem(ProbuilderssOreModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)).setRegistryName("crystal"));
	}
}
