// Stand-in for a shrunk FC session fetch mode (with Link).
package j7;

public final class z_2 implements A_2 {
    public static final z_2 a = new z_2();
}
