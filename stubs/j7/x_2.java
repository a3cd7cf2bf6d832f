// Stand-in for a shrunk FC session fetch mode (without Link).
package j7;

public final class x_2 implements A_2 {
    public static final x_2 a = new x_2();
}
