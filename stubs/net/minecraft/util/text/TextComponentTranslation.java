package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's TextComponentTranslation: the key's text in the loaded lang file. */
public class TextComponentTranslation implements ITextComponent {
    /** The lang file's entries, filled when the mod is loaded. */
    public static final Map<String, String> LANG = new HashMap<>();

    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** The key's entry with the arguments put in its %s, or the key itself where the file lacks it. */
    @Override
    public String toString() {
        // Plain text here; Minecraft's toString gives a debug form.
        String text = LANG.get(key);
        return text == null ? key : String.format(text, args);
    }
}
