// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

// stand-in: en_us only, read from assets/<ns>/lang/en_us.json on the classpath
public class Language {
	// stand-in: the namespaces whose lang file is read; the loader adds each mod id
	public static final List<String> NAMESPACES = new ArrayList<>(List.of("minecraft"));
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();
	private int namespacesRead;

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Lang files of namespaces added since the last lookup are read here; Minecraft loads them at
	 * resource reload.
	 */
	public String m_6834_(String key) {
		for (; namespacesRead < NAMESPACES.size(); namespacesRead++) {
			InputStream in = Language.class.getResourceAsStream("/assets/" + NAMESPACES.get(namespacesRead) + "/lang/en_us.json");
			if (in != null)
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return translations.getOrDefault(key, key);
	}
}
