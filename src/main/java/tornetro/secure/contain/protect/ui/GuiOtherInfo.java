/*
 * Container screen that adds nothing to GuiContainer2 and only passes its container up.
 */
package tornetro.secure.contain.protect.ui;

import net.minecraft.inventory.Container;

public class GuiOtherInfo extends GuiContainer2 {
    public GuiOtherInfo(Container container) {
        super(container);
    }
}
