/*
 * JUnit tests that start the game once through Main, which loads the mod, and then inspect the
 * registries and the mod's objects. They check block order and item count, tab membership, block
 * properties and drops, tool tiers and repair materials, and armor materials and textures. They
 * also run a full use of the creator block through its screen. All tests share one game and one
 * server player, whose inventory the creator test changes.
 */
package none;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import none.block.CrystalBlockBlock;
import none.block.DarkMatterCreatorBlock;
import none.block.DarkMatterToolsBlockBlock;
import none.block.LightDustBlockBlock;
import none.gui.DarkMatterCreatorGuiWindow;
import none.item.CrystalArmorItem;
import none.item.CrystalItem;
import none.item.DarkMatterToolsArmorItem;
import none.item.DarkMatterToolsIngotItem;
import none.itemgroup.ProbuildersOreModItemGroup;

class ProbuilderssOreModTest {
	@BeforeAll
	static void startGame() throws Exception {
		// Main returns at once on later calls, so the game is loaded only once per JVM.
		Main.main(new String[0]);
	}

	private static Item item(ResourceLocation name) {
		return ForgeRegistries.ITEMS.getValue(name);
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsHolders() {
		// Blocks must come in the element sort order, with the mod prefix removed from each key
		// before comparing.
		assertEquals("[light_dust_block, crystal_block, dark_matter_tools_block, dark_matter_creator]",
				ForgeRegistries.BLOCKS.getKeys().toString().replace("probuilderss_ore_mod:", ""));
		assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
		// assertSame: the holder must be the very object held in the registry.
		assertSame(item(new ResourceLocation("probuilderss_ore_mod:crystal_armor_leggings")), CrystalArmorItem.legs);
	}

	@Test
	void everyItemSitsInTheTabWhoseIconIsTheCrystal() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(ProbuildersOreModItemGroup.tab, item(name).func_77640_w(), name.toString());
		assertSame(item(new ResourceLocation("probuilderss_ore_mod:crystal")), ProbuildersOreModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void blocksHaveTheirPropertiesAndDropThemselves() {
		for (Block block : new Block[] { CrystalBlockBlock.block, LightDustBlockBlock.block, DarkMatterToolsBlockBlock.block }) {
			assertSame(ToolType.PICKAXE, block.field_235684_aB_.harvestTool);
			// The first drop must carry the block's own name and the count 1; an empty drop list
			// fails here on get(0).
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).get(0);
			assertEquals(block.getRegistryName() + " 1", drop.func_77973_b().getRegistryName() + " " + drop.func_190916_E());
		}
		AbstractBlock.Properties lightDust = LightDustBlockBlock.block.field_235684_aB_;
		// Light dust block: hardness 5.0, harvest level 1 and light 15, with the light function
		// called on a null state.
		assertEquals("5.0 1 15", lightDust.field_200959_h + " " + lightDust.harvestLevel + " " + lightDust.field_235800_f_.applyAsInt(null));
	}

	@Test
	void toolsHaveTheirTierAndAreRepairedWithTheirOwnMaterial() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (item(name) instanceof TieredItem) {
				IItemTier tier = ((TieredItem) item(name)).func_200891_e();
				boolean crystal = name.func_110623_a().startsWith("crystal");
				// A tiered item whose name starts with crystal must accept the crystal and refuse
				// the ingot, giving "true false"; any other tiered item must give "false true".
				assertEquals(crystal + " " + !crystal, tier.func_200924_f().test(new ItemStack(CrystalItem.block, 1)) + " "
						+ tier.func_200924_f().test(new ItemStack(DarkMatterToolsIngotItem.block, 1)), name.toString());
			}
		IItemTier tier = ((TieredItem) item(new ResourceLocation("probuilderss_ore_mod:dark_matter_tools_sword"))).func_200891_e();
		// Five values of the dark matter sword's tier are joined into one string, so a mismatch
		// shows all of them at once.
		assertEquals("7000 17.0 10.0 4 17", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e());
	}

	@Test
	void armorHasItsMaterialPerSlotAndShippedTextures() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (item(name) instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item(name);
				String set = name.func_110623_a().startsWith("crystal") ? "crystal" : "darkmattertools";
				// Every armor piece must use the equip sound that Main registers before loading
				// the mod.
				assertEquals("minecraft:item.armor.equip_diamond", armor.func_200880_d().func_200899_b().getRegistryName().toString());
				assertTrue(armor.func_200880_d().func_200898_c().test(new ItemStack(set.equals("crystal") ? CrystalItem.block : DarkMatterToolsIngotItem.block, 1)));
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = armor.getArmorTexture(null, null, slot, null);
					// Every slot is asked, hand slots included, with null arguments; the legs slot
					// expects layer 2 and all other slots layer 1.
					assertTrue(texture.endsWith("/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"), texture);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
				}
			}
		IArmorMaterial material = ((ArmorItem) DarkMatterToolsArmorItem.body).func_200880_d();
		String perSlot = "";
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			perSlot += material.func_200896_a(slot) + "/" + material.func_200902_b(slot) + " ";
		assertEquals("520/8 600/7 640/10 440/8 19 1.0 2.0", perSlot + material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_230304_f_());
	}

	/**
	 * Sums the counts of every stack of each item in field_70462_a and returns them
	 * space-separated in argument order, for example "1 0 1".
	 */
	private static String count(PlayerInventory inventory, Item... items) {
		String counts = "";
		for (Item item : items)
			counts += inventory.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum() + " ";
		return counts.trim();
	}

	@Test
	void creatorOpensItsScreenAndFusesCrystalAndLightDustIntoAnIngot() {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.serverPlayer.field_71071_by;
		Item lightDust = LightDustBlockBlock.block.func_199767_j();
		// 2 crystals and 1 light dust: enough for exactly one fuse.
		inventory.func_70441_a(new ItemStack(CrystalItem.block, 2));
		inventory.func_70441_a(new ItemStack(lightDust, 1));
		// func_225533_a_ in CustomBlock does not read the state, hand or hit, so null is passed
		// for them.
		DarkMatterCreatorBlock.block.func_225533_a_(null, minecraft.serverPlayer.field_70170_p, new BlockPos(3, 64, -7), minecraft.serverPlayer, null, null);
		DarkMatterCreatorGuiWindow window = (DarkMatterCreatorGuiWindow) minecraft.field_71462_r;
		// Rendering once fills the font's drawn list, which the next assertion searches for the
		// title.
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(minecraft.field_71466_p.drawn.contains("Dark Matter Ingot Creator"));
		assertEquals("Fuse", window.field_230710_m_.get(0).func_230458_i_().getString());

		// First press: 2/1/0 becomes 1/0/1; the second press finds no light dust and changes
		// nothing.
		window.field_230710_m_.get(0).func_230930_b_();
		assertEquals("1 0 1", count(inventory, CrystalItem.block, lightDust, DarkMatterToolsIngotItem.block));
		window.field_230710_m_.get(0).func_230930_b_();
		assertEquals("1 0 1", count(inventory, CrystalItem.block, lightDust, DarkMatterToolsIngotItem.block));
		inventory.field_70462_a.clear();
		inventory.func_70441_a(new ItemStack(lightDust, 1));
		// Light dust without a crystal: the press does nothing.
		window.field_230710_m_.get(0).func_230930_b_();
		assertEquals("1 0", count(inventory, lightDust, DarkMatterToolsIngotItem.block));
		// Fills the inventory with crystals until adding fails, so the ingot cannot fit and the
		// press must return both inputs.
		while (inventory.func_70441_a(new ItemStack(CrystalItem.block, 2)))
			;
		window.field_230710_m_.get(0).func_230930_b_();
		assertEquals("70 1", count(inventory, CrystalItem.block, lightDust));

		// Key 65 is not handled and leaves the window open; key 256 closes it.
		assertEquals(false, window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		window.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
	}
}
