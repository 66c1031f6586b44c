// Stand-in for Minecraft: a button; pressing it runs its OnPress handler, whose messages to the server are handled after it returns. Built by the 1.19.3+ builder or the older constructor.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		// Minecraft calls the handler directly; holding sends around it is this stub's own.
		net.minecraftforge.network.simple.SimpleChannel.holdingSends(() -> f_93717_.m_93750_(this));
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		/** Forge's builder hook: makes the button with the given constructor (e.g. an anonymous subclass). */
		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
