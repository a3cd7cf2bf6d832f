// Stand-in for the financial-connections theme's fixed colours: a is white.
package U7;

public final class a_2 {
    public static final long a = 0xFFFFFFFFL << 32;

    private a_2() {
    }
}
