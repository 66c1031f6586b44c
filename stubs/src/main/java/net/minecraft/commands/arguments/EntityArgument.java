// Stand-in for Minecraft: an entity or player argument (a name, a uuid, or @s, @p, @a, @e).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readWord();
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected an entity");
		// Rejects only the exact texts @a and @e; Minecraft checks the selector's result limit.
		if (single && (word.equals("@a") || word.equals("@e")))
			throw new CommandSyntaxException("Only one entity is allowed");
		if (playersOnly && word.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected");
		// Keeps the raw text, unlike Minecraft's parsed selector.
		return new EntitySelector(word, playersOnly);
	}
}
