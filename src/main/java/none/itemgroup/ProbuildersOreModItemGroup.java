/*
 * Creates the mod's creative tab during initElements, before any item supplier runs at
 * registration and reads tab; the icon reads the crystal holder only when called, after items are
 * registered.
 */
package none.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import none.ProbuilderssOreModModElements;
import none.item.CrystalItem;

@ProbuilderssOreModModElements.ModElement.Tag
public class ProbuildersOreModItemGroup extends ProbuilderssOreModModElements.ModElement {
	public ProbuildersOreModItemGroup(ProbuilderssOreModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprobuilders_ore_mod") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrystalItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
