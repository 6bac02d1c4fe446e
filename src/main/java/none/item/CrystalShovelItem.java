/*
 * Registers a crystal shovel with an inline tier, repaired with one crystal item. The shovel is
 * created lazily by a supplier on the shared item list and reaches its static holder field through
 * registry injection by name.
 */
package none.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class CrystalShovelItem extends ProbuilderssOreModModElements.ModElement {
	@ObjectHolder("probuilderss_ore_mod:crystal_shovel")
	public static final Item block = null;
	public CrystalShovelItem(ProbuilderssOreModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 10f;
			}

			// This getter returns 2f, between the pickaxe's 3f and the hoe's 1f; the other tier
			// values match the other crystal tools.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Repair uses one crystal item, which is looked up from its holder field when
				// called.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
		}.setRegistryName("crystal_shovel"));
	}
}
