// Stand-in for kotlin's string helpers under a shrunk name: D0 is contains.
package yb;

public final class t_2 {
    private t_2() {
    }

    public static boolean D0(CharSequence text, Object other) {
        return kotlin.text.StringsKt.contains(text, (CharSequence) other, false);
    }
}
