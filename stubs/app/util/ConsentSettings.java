// Stand-in for the analytics SDK's storage consent (renamed): values by type, their source and precedence.
package app.util;

import java.util.EnumMap;
import java.util.Map;

public class ConsentSettings {
    private static final ConsentType[] STORAGE = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};

    public final EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
    public final int source;

    public ConsentSettings(Map<ConsentType, ConsentValue> values, int source) {
        for (ConsentType type : STORAGE) {
            ConsentValue value = values.get(type);
            this.values.put(type, value == null ? ConsentValue.UNINITIALIZED : value);
        }
        this.source = source;
    }

    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    /** Only an explicit denial withholds consent. */
    public boolean isGranted(ConsentType type) {
        return values.get(type) != ConsentValue.DENIED;
    }

    /** A lower source number outranks a higher one; equal sources replace each other. */
    public static boolean hasPrecedence(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    public static ConsentValue fromChar(char code) {
        for (ConsentValue value : ConsentValue.values()) {
            if (value.code == code) {
                return value;
            }
        }
        return ConsentValue.UNINITIALIZED;
    }

    /** "G1" followed by one code per storage type, e.g. "G110". */
    public String serialize() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentType type : STORAGE) {
            text.append(values.get(type).code);
        }
        return text.toString();
    }

    public static ConsentSettings parse(String text, int source) {
        EnumMap<ConsentType, ConsentValue> parsed = new EnumMap<>(ConsentType.class);
        if (text != null && text.startsWith("G1")) {
            for (int i = 0; i < STORAGE.length && i + 2 < text.length(); i++) {
                parsed.put(STORAGE[i], fromChar(text.charAt(i + 2)));
            }
        }
        return new ConsentSettings(parsed, source);
    }

    @Override
    public String toString() {
        return serialize() + "@" + source;
    }
}
