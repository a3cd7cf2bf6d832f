// Stand-in for an R8 enum-unboxing helper (obfuscated name): the values of an unboxed enum are 1..count,
// compared as ints.
package y;

public final class j_2 {
    private j_2() {
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean b(int a, int b) {
        return a == b;
    }
}
