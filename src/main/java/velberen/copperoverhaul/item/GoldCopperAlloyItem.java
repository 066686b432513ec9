package velberen.copperoverhaul.item;

import velberen.copperoverhaul.client.model.Modelelectricarmorbase;
import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.GoldCopperBodyTickProcedure;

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

public abstract class GoldCopperAlloyItem extends ArmorItem {
	public GoldCopperAlloyItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Chestplate extends GoldCopperAlloyItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelelectricarmorbase model = new Modelelectricarmorbase(Minecraft.m_91087_().m_167973_().m_171103_(Modelelectricarmorbase.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body", model.Body, "left_arm", model.LeftArm, "right_arm", model.RightArm, "head", empty, "hat", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copperoverhaul:textures/models/armor/gold_copper_alloy_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GoldCopperBodyTickProcedure.execute(world, itemstack);
		}
	}
}
