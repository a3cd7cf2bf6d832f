package lattice;

import java.util.Arrays;
import support.EngineParams;

/** A polynomial of 256 coefficients modulo q = 3329. */
public final class Polynomial {
    public short[] coeffs = new short[256];

    public Polynomial(EngineParams params) {
    }

    /** Barrett reduction of every coefficient into [0, q]. */
    public void reduce() {
        for (int i = 0; i < 256; i++) {
            // 20159 is 2^26 / 3329 rounded, so t estimates coeffs[i] / q. The product is an int,
            // so it cannot overflow. For example, 3329 gives t = 1 and reduces to 0.
            short t = (short) ((20159 * coeffs[i]) >> 26);
            coeffs[i] = (short) (coeffs[i] - t * 3329);
        }
    }

    @Override
    public String toString() {
        return Arrays.toString(coeffs);
    }
}
