/*
 * KeyedArgsResult with a kind and null values that is never blank. canToggle is true only when
 * currentValid is false.
 */
package app.form;

public final class FixedResult extends KeyedArgsResult {
    public final int kind;

    public FixedResult(int kind) {
        super(kind, (Object[])null);
        this.kind = kind;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean canToggle(boolean currentValid) {
        return !currentValid;
    }

    @Override
    public final int getKind() {
        return kind;
    }
}
