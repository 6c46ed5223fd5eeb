/*
 * A plain button that passes its id, position and text to GuiButton unchanged.
 */
package tornetro.secure.contain.protect.ui;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonBisect extends GuiButton {

	public GuiButtonBisect(int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
	}
}
