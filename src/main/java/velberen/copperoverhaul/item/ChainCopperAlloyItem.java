/*
 * Armor of the CHAIN material; the Chestplate subclass draws with a custom model and a fixed
 * texture, and runs ChainCopperBodyTickProcedure from onArmorTick. Forge calls initializeClient,
 * which passes the consumer to initializeElectricArmor. That installs render properties whose
 * getArmorModel builds a HumanoidModel from the body and arms of Modelelectricarmorbase, with
 * every other part empty.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.client.model.Modelelectricarmorbase;
import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.ChainCopperBodyTickProcedure;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class ChainCopperAlloyItem extends ArmorItem {
	public ChainCopperAlloyItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.CHAIN, slot, properties);
	}

	// the electric armor model (the body and arms of Modelelectricarmorbase), shared by the four chestplates
	static void initializeElectricArmor(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A new model is baked from the entity model set on each call rather than kept
				// between calls.
				Modelelectricarmorbase model = new Modelelectricarmorbase(Minecraft.m_91087_().m_167973_().m_171103_(Modelelectricarmorbase.LAYER_LOCATION));
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// The map names all seven children a HumanoidModel reads, so head, hat and legs
				// get the single shared empty part instead of being left out.
				return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body", model.Body, "left_arm", model.LeftArm, "right_arm", model.RightArm, "head", empty, "hat", empty, "right_leg", empty, "left_leg", empty)));
			}
		});
	}

	public static class Chestplate extends ChainCopperAlloyItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			initializeElectricArmor(consumer);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned for every slot, entity and layer type.
			return "copperoverhaul:textures/models/armor/chain_copper_alloy_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the world and the stack are passed; the wearing player is not given to the
			// procedure.
			ChainCopperBodyTickProcedure.execute(world, itemstack);
		}
	}
}
