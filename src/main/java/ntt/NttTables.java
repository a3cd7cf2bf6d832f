package ntt;

/**
 * Tables and reduction of the number-theoretic transform over q = 3329: the powers of the root
 * of unity 17 in bit-reversed order, in Montgomery form (times 2^16 mod q).
 */
public final class NttTables {
    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            // Seven-bit bit reversal of i: i = 1 gives power 64.
            int power = Integer.reverse(i) >>> 25;
            long zeta = 1;
            for (int j = 0; j < power; j++) {
                zeta = zeta * 17 % 3329;
            }
            zetas[i] = (short) (zeta * 65536 % 3329);
        }
    }

    private NttTables() {
    }

    /** Montgomery reduction: a times 2^-16 mod q, for |a| below q * 2^15. */
    public static short reduce(int a) {
        // 3329 * -3327 ≡ 1 mod 2^16, so the low 16 bits of a - t*q are zero.
        short t = (short) ((short) a * -3327);
        return (short) ((a - t * 3329) >> 16);
    }
}
