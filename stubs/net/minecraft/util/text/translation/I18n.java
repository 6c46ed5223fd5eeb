// Stands in for Minecraft's net.minecraft.util.text.translation.I18n (reads every assets/*/lang/en_us.lang on the classpath).
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class I18n {
	private static Map<String, String> languageList;

	private static synchronized Map<String, String> map() {
		if (languageList != null) return languageList;
		languageList = new HashMap<>();
		try {
			Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					File[] domains = new File(url.toURI()).listFiles();
					if (domains != null) for (File domain : domains) {
						File lang = new File(domain, "lang/en_us.lang");
						if (lang.isFile()) read(new FileInputStream(lang));
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						if (entry.getName().matches("assets/[^/]+/lang/en_us\\.lang")) read(jar.getInputStream(entry));
					}
				}
			}
		} catch (Exception e) {
			// The game passes over a language file it cannot read; here any failure while loading
			// is thrown from the first lookup, and later lookups use whatever was read before it.
			throw new RuntimeException("Cannot read the language files", e);
		}
		return languageList;
	}

	private static void read(InputStream in) throws IOException {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				int i = line.indexOf('=');
				if (!line.isEmpty() && line.charAt(0) != '#' && i >= 0)
					languageList.put(line.substring(0, i), line.substring(i + 1).replaceAll("%(\\d+\\$)?[\\d\\.]*[df]", "%$1s"));
			}
		}
	}

	public static String func_74838_a(String key) { return map().getOrDefault(key, key); }

	public static String func_74837_a(String key, Object... args) {
		String s = func_74838_a(key);
		try {
			return String.format(s, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + s;
		}
	}
}
