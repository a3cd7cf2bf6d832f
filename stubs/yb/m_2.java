// Stand-in for a shrinker-merged class of kotlin text helpers under an obfuscated name: Q0 is isBlank.
package yb;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
