// Stand-in for Minecraft: thrown for an identifier with a character no namespace or path may hold.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
