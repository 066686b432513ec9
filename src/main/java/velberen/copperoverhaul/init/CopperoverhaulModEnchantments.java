/*
 * Holds the mod's enchantment register under the copperoverhaul namespace, with one lazy entry
 * each for stormbreaker and sparkling.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.enchantment.SparklingEnchantment;
import velberen.copperoverhaul.enchantment.StormbreakerEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "copperoverhaul");
    /**
     * These suppliers run when the register fires, not when the class loads. Both constructors get
     * no slot arguments, which leaves an empty slot array.
     */
    public static final RegistryObject<Enchantment> STORMBREAKER = REGISTRY.register("stormbreaker", () -> new StormbreakerEnchantment());
    public static final RegistryObject<Enchantment> SPARKLING = REGISTRY.register("sparkling", () -> new SparklingEnchantment());

}
