// Stand-in for a renamed kotlin string-building helper: m joins its parts.
package Xb;

public final class a_2 {
    private a_2() {
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
