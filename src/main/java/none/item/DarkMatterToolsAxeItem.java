/*
 * Registers a dark matter axe whose tier returns only constants and builds its ingredient from the
 * ingot item.
 */
package none.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class DarkMatterToolsAxeItem extends ProbuilderssOreModModElements.ModElement {
	/**
	 * This is filled from the registry name dark_matter_tools_axe set below and stays null until
	 * then.
	 */
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_axe")
	public static final Item block = null;
	public DarkMatterToolsAxeItem(ProbuilderssOreModModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new AxeItem with a fresh anonymous tier, with 1f and -3.3f
		// passed after the tier. The empty braces make an anonymous subclass that adds no
		// behavior.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				// The tier's third value is 7f here. The other tool files keep 7000, 17f, 4 and 17
				// and change only this value.
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// DarkMatterToolsIngotItem.block is looked up on every call, so it sees the holder
				// once the registry has filled it.
				return Ingredient.func_193369_a(new ItemStack(DarkMatterToolsIngotItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
		}.setRegistryName("dark_matter_tools_axe"));
	}
}
