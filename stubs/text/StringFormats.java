// Stand-in for a compiler-outlined string-building helper (renamed): appends an int and a char, then builds.
package text;

public final class StringFormats {
    private StringFormats() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
