/*
 * Registers a crystal sword with an inline tier and one crystal item as its repair ingredient. The
 * sword is built lazily by a supplier on the shared item list and is injected into the static
 * holder field by its registry name.
 */
package none.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class CrystalSwordItem extends ProbuilderssOreModModElements.ModElement {
	@ObjectHolder("probuilderss_ore_mod:crystal_sword")
	public static final Item block = null;
	public CrystalSwordItem(ProbuilderssOreModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 10f;
			}

			// At 5f, this getter is the highest of the crystal tools' values apart from the axe's
			// 10f.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Repair matches a single crystal item, read from the holder field when the check
				// runs.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
		}.setRegistryName("crystal_sword"));
	}
}
