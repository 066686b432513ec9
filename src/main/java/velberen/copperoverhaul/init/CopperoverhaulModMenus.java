/*
 * Builds the two menu types eagerly as static fields, then registers suppliers that return those
 * same instances under lock_gui and key_copy. The registrations take effect only after
 * CopperoverhaulMod attaches REGISTRY to the mod event bus.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.world.inventory.KeyCopyMenu;
import velberen.copperoverhaul.world.inventory.LockGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperoverhaulModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "copperoverhaul");
	public static final MenuType<LockGUIMenu> LOCK_GUI = IForgeMenuType.create(LockGUIMenu::new);
	public static final MenuType<KeyCopyMenu> KEY_COPY = IForgeMenuType.create(KeyCopyMenu::new);

	static {
		// The suppliers hand back the existing instances instead of creating new ones, so LOCK_GUI
		// and KEY_COPY are the exact objects placed in the registry.
		REGISTRY.register("lock_gui", () -> LOCK_GUI);
		REGISTRY.register("key_copy", () -> KEY_COPY);
	}
}
