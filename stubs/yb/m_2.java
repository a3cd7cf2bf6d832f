// Stand-in for a renamed part of kotlin's string helpers: Q0 is isBlank.
package yb;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
