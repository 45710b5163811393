// Stand-in: the game's text, translated by the mod's lang file.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;

public final class Component {
    private static final Map<?, ?> LANG = new com.google.gson.Gson().fromJson(new InputStreamReader(
        Component.class.getResourceAsStream("/assets/tormenia/lang/en_us.json")), Map.class);
    private final String text;

    private Component(String text) { this.text = text; }
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237115_(String key) { return m_237110_(key); }
    public String m_6111_() { return text; }

    /**
     * Formats immediately from the mod's English file; the game translates lazily per language.
     */
    public static Component m_237110_(String key, Object... args) {
        return new Component(String.format(String.valueOf(LANG.containsKey(key) ? LANG.get(key) : key), args));
    }
}
