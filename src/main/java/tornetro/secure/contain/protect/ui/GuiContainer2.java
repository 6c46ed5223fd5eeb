/*
 * A container screen whose background layer draws only the default dimmed background, with no
 * texture of its own.
 */
package tornetro.secure.contain.protect.ui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class GuiContainer2 extends GuiContainer {

	public GuiContainer2(Container container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		func_146276_q_();
	}
}
