/*
 * Holds one row of polynomials whose count comes from EngineParams, tagged with a kind that the
 * caller chooses.
 */
package vector;

import lattice.Polynomial;
import support.EngineParams;

/** A row of params.length polynomials. */
public final class VectorPoly {
    public final int kind;
    public final Polynomial[] polys;

    public VectorPoly(EngineParams params, int kind) {
        this.kind = kind;
        // Each slot gets its own Polynomial built from the same params; a length of 0 gives an
        // empty row.
        this.polys = new Polynomial[params.length];
        for (int i = 0; i < polys.length; i++) {
            polys[i] = new Polynomial(params);
        }
    }
}
