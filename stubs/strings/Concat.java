// Stand-in for compiler-outlined string-building helpers (renamed).
package strings;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
