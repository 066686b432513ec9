// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
