/*
 * Queues the dark matter tools ingot in the mod's creative tab; after item registration the holder
 * field holds it, and the creator GUI gives it out as the product of each fuse.
 */
package none.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class DarkMatterToolsIngotItem extends ProbuilderssOreModModElements.ModElement {
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_ingot")
	public static final Item block = null;
	public DarkMatterToolsIngotItem(ProbuilderssOreModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)).setRegistryName("dark_matter_tools_ingot"));
	}
}
