package support;

/** Sizes of a lattice parameter set: size, length and dimension as the polynomial holders read them. */
public final class EngineParams {
    public final int size;
    public final int length;
    public final int dimension;

    /**
     * Stored as given; no range or consistency check is made here.
     */
    public EngineParams(int size, int length, int dimension) {
        this.size = size;
        this.length = length;
        this.dimension = dimension;
    }
}
