// Stands in for Minecraft's net.minecraft.client.gui.GuiMainMenu.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
