// Stand-in for an R8 enum-unboxing helper (obfuscated name): the values of an unboxed enum are 1..count,
// compared as ints.
package y;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
