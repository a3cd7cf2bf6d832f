// Stand-in for a shrinker-merged class of kotlin text helpers under an obfuscated name: W0 removes a prefix, Q0 is isBlank.
package yb;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence W0(String text, Object prefix) {
        String p = String.valueOf(prefix);
        return text.startsWith(p) ? text.substring(p.length()) : text;
    }
}
