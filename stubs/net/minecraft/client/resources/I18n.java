// Stand-in for the game's I18n: texts from the loaded language files, or the key itself.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TEXTS = new HashMap<>();

    /** Reads a language file's key=value lines. */
    public static void load(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#"))
                TEXTS.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }

    public static String func_135052_a(String key, Object... args) {
        String text = TEXTS.get(key);
        // A bad format throws here; the game returns "Format error: " and the text.
        return text == null ? key : String.format(text, args);
    }
}
