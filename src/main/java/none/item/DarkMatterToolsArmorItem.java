/*
 * Registers a four-piece armor set that shares one armor material. initElements builds that
 * material once, then adds one supplier per slot to elements.items. Each supplied ArmorItem gets a
 * registry name that matches one of the static ObjectHolder fields, which stay null until the
 * registry fills them. All four pieces override the texture path with the same rule.
 */
package none.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class DarkMatterToolsArmorItem extends ProbuilderssOreModModElements.ModElement {
	/**
	 * Each holder string is the mod namespace plus a registry name set in initElements, so
	 * renaming one side without the other leaves the field unfilled.
	 */
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("probuilderss_ore_mod:dark_matter_tools_armor_boots")
	public static final Item boots = null;
	public DarkMatterToolsArmorItem(ProbuilderssOreModModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four bases, which is then scaled by
				// 40: index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index lookup without scaling, so index 2 returns 10, and the
				// same out-of-range rule applies.
				return new int[]{8, 7, 10, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				// The path has no namespace, so ResourceLocation resolves it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// DarkMatterToolsIngotItem.block is read each time this runs, not when the
				// material is built, so it sees the holder's value at call time; the stack count
				// is 1.
				return Ingredient.func_193369_a(new ItemStack(DarkMatterToolsIngotItem.block, 1));
			}

			// OnlyIn strips this method outside the client distribution, so code that runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_matter_tools_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// The lambda defers construction: the ArmorItem is only created when the supplier is
		// called, and each call builds a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
			// The slot argument, not this item's own slot, picks the layer. LEGS yields
			// darkmattertools_layer_2.png, every other slot yields layer_1.png, and type is
			// ignored.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "probuilderss_ore_mod:textures/models/armor/darkmattertools_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_tools_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "probuilderss_ore_mod:textures/models/armor/darkmattertools_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_tools_armor_chestplate"));
		// Because the leggings share the same texture rule, they get layer 2 when worn in LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "probuilderss_ore_mod:textures/models/armor/darkmattertools_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_tools_armor_leggings"));
		// FEET is not LEGS, so the boots resolve to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "probuilderss_ore_mod:textures/models/armor/darkmattertools_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_tools_armor_boots"));
	}
}
