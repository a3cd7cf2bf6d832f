package app.form;

/**
 * Result carrying format values, and flagged as an error when showTypo is set.
 */
public final class ArrayResult extends KeyedArgsResult {
    public final int kind;
    public final Object[] values;
    public final boolean showTypo;

    /**
     * Bit 2 of defaultsMask drops values, and bit 4 turns showTypo off; for example a mask of 6 gives
     * null values and showTypo false.
     */
    public ArrayResult(Object[] values, int kind, int defaultsMask) {
        this((defaultsMask & 2) != 0 ? null : values, kind, (defaultsMask & 4) == 0);
    }

    public ArrayResult(Object[] values, int kind, boolean showTypo) {
        super(kind, values);
        this.kind = kind;
        this.values = values;
        this.showTypo = showTypo;
    }

    @Override
    public final boolean isError() {
        return this.showTypo;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean canToggle(boolean currentValid) {
        return true;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final Object[] getValues() {
        return this.values;
    }
}
