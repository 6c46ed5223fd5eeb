// Stands in for Forge's net.minecraftforge.client.event.GuiScreenEvent.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
	private final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public GuiScreen getGui() {
		return gui;
	}

	public static class InitGuiEvent extends GuiScreenEvent {
		private final List<GuiButton> buttonList;

		public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
			super(gui);
			this.buttonList = buttonList;
		}

		public List<GuiButton> getButtonList() {
			return buttonList;
		}

		public static class Post extends InitGuiEvent {
			public Post(GuiScreen gui, List<GuiButton> buttonList) {
				super(gui, buttonList);
			}
		}
	}

	public static class ActionPerformedEvent extends GuiScreenEvent {
		private final GuiButton button;
		private final List<GuiButton> buttonList;

		public ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
			super(gui);
			this.button = button;
			this.buttonList = buttonList;
		}

		public GuiButton getButton() {
			return button;
		}

		public List<GuiButton> getButtonList() {
			return buttonList;
		}

		@Cancelable
		public static class Pre extends ActionPerformedEvent {
			public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}
	}
}
