// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		String text = Language.m_128107_().m_6834_(key);
		if (args.length == 0)
			return text;
		// Bad patterns throw here; the real component shows them unformatted.
		return String.format(text, Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray());
	}
}
