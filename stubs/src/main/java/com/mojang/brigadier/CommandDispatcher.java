// Stand-in for Brigadier: holds the command tree and runs an input line against it as a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Follows the words of the input through the literal nodes the source may use, then runs the last node's
	 * command. A word no usable node matches, or a node without a command, is a syntax error.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		int cursor = 0;
		for (String word : input.split(" ", -1)) {
			CommandNode<S> next = node.getChild(word);
			if (next == null || !next.canUse(source))
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", cursor);
			node = next;
			cursor += word.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command", input.length());
		return node.getCommand().run(new CommandContext<>(source));
	}
}
